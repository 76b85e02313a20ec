// Stands in for androidx.compose.ui.graphics.Color.Companion (z1.t_2) where the code names it so.
package graphics;

public final class ColorValues {
    /** Black. */
    public static final long black = z1.t_2.b;
    public static final long Black = z1.t_2.b;
    /** Black, the colour icons are filled with. */
    public static final long defaultColor = z1.t_2.b;
    public static final long DEFAULT = z1.t_2.b;

    private ColorValues() {
    }
}
