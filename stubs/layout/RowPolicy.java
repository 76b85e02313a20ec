// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name.
package layout;

public interface RowPolicy extends LayoutMeasurePolicy {
}
