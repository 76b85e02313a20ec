// Stands in for androidx.compose.foundation.layout.RowScope under an invented name.
package layout;

public class RowScope extends c0.c2_2 {
    public static final RowScope instance = new RowScope();

    /** Modifier.weight(weight). */
    public WeightModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
