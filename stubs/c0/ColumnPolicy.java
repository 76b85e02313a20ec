// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a third name.
package c0;

public class ColumnPolicy extends x_2 {
    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
