// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package c0;

public class z1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static b2_2 a(Object horizontalArrangement, Object verticalAlignment, d1.Composer composer, int changed) {
        return new b2_2(horizontalArrangement, verticalAlignment);
    }
}
