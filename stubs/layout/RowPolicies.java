// Stands in for androidx.compose.foundation.layout.RowKt under a fourth invented name.
package layout;

public class RowPolicies {
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, d1.Composer composer, int changed) {
        return RowMeasurePolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy forRow(Object horizontalArrangement, Object verticalAlignment, d1.Composer composer, int changed) {
        return RowMeasurePolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, d1.Composer composer, int changed) {
        return RowMeasurePolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, d1.Composer composer, int changed) {
        return RowMeasurePolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
