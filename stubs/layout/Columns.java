// Stands in for androidx.compose.foundation.layout.ColumnKt under a third invented name.
package layout;

public class Columns {
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, d1.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
