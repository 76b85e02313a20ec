// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name.
package foundation;

public class RowPolicy extends c0.b2_2 {
    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
