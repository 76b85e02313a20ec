// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package c0;

public class w_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static x_2 a(Object verticalArrangement, Object horizontalAlignment, d1.Composer composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
