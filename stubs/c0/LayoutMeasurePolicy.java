// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a second name.
package c0;

public class LayoutMeasurePolicy extends foundation.LayoutPolicy {
    public LayoutMeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
