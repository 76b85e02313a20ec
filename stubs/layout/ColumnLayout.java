// Stands in for androidx.compose.foundation.layout.ColumnKt under a second invented name.
package layout;

public class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, d1.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
