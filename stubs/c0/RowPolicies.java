// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a second name.
package c0;

public class RowPolicies {
    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, d1.Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
