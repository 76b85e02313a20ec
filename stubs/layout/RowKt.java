// Stands in for androidx.compose.foundation.layout.RowKt under an invented name.
package layout;

public class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, d1.Composer composer, int changed) {
        return RowMeasurePolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
