// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a third name.
package c0;

public class ColumnPolicies {
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, d1.Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
