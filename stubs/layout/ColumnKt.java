// Stands in for androidx.compose.foundation.layout.ColumnKt under an invented name.
package layout;

public class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, d1.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
