// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under a second name.
package c0;

public class RowPolicy extends b2_2 {
    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
