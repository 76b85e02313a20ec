// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a second invented name.
package layout;

public class ColumnMeasurePolicy extends c0.x_2 implements ColumnPolicy {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }

    /**
     * Ignores composer and changed and builds a new policy each call, while Compose remembers it.
     */
    public static ColumnMeasurePolicy of(Object verticalArrangement, Object horizontalAlignment, d1.Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
