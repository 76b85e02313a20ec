// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package c0;

public class x_2 extends LayoutMeasurePolicy {
    public x_2(Object verticalArrangement, Object horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
    }
}
