// Stands in for androidx.compose.ui.layout.MeasurePolicy as the foundation layouts give it, under an invented name.
package layout;

public interface LayoutMeasurePolicy {
}
