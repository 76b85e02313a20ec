// Stands in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope.
package measure;

public interface BoundsCheck {
    boolean hasMoreItems();
}
