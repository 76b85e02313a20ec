// Stands in for androidx.compose.foundation.layout.RowKt under a second invented name.
package layout;

public class RowLayout {
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, d1.Composer composer, int changed) {
        return RowMeasurePolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
