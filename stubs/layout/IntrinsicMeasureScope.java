// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under an invented name.
package layout;

public interface IntrinsicMeasureScope {
    Object getLayoutDirection();
}
