// Stands in for androidx.compose.ui.graphics.Color.Companion (z1.t_2) where the code names it so.
package graphics;

public final class ColorConstants {
    /** Black. */
    public static final long DEFAULT_FILL = z1.t_2.b;

    private ColorConstants() {
    }
}
