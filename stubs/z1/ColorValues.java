// Stands in for androidx.compose.ui.graphics.Color.Companion (z1.t_2) where the code names it so.
package z1;

public final class ColorValues {
    /** Black. */
    public static final long b = t_2.b;
    /** Transparent. */
    public static final long g = t_2.g;

    private ColorValues() {
    }
}
