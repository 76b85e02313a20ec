// Stands in for androidx.compose.foundation.layout.ColumnKt under a fourth invented name.
package layout;

public class ColumnPolicies {
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, d1.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy forColumn(Object verticalArrangement, Object horizontalAlignment, d1.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, d1.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
