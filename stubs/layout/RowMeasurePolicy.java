// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under a second invented name.
package layout;

public class RowMeasurePolicy extends c0.b2_2 implements RowPolicy {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy of(Object horizontalArrangement, Object verticalAlignment, d1.Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    /** ColumnKt.columnMeasurePolicy, as the code names it under this class. */
    public static LayoutMeasurePolicy measure(Object verticalArrangement, Object horizontalAlignment, d1.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
