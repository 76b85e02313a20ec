// Stands in for androidx.compose.ui.graphics.Color.Companion (z1.t_2) where the code names it so.
package graphics;

public final class ColorValues {
    /** Black. */
    public static final long black = z1.t_2.b;

    private ColorValues() {
    }
}
