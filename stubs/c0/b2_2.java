// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy.
package c0;

public class b2_2 extends foundation.LayoutPolicy {
    public b2_2(Object horizontalArrangement, Object verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
