// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under an invented name.
package app.layout;

public class BoxAlignPolicy {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static layout.RowMeasurePolicy measure(Object horizontalArrangement, Object verticalAlignment, d1.Composer composer, int changed) {
        return layout.RowMeasurePolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
