// Stands in for androidx.compose.ui.graphics.Color (z1.t_2) where the code names it so.
package graphics;

public class ColorValue {
    /** Black, the fill of the material icons. */
    public static final long fillColor = z1.t_2.b;
    /** White, the text colour on the neutral label. */
    public static final long contrastColor = z1.t_2.f;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return z1.t_2.b(alpha, color);
    }

    /** Color.$stable. */
    public static final int MARKER = z1.t_2.h;
    /** Color.Black. */
    public static final long black = z1.t_2.b;
    /** Color.Transparent. */
    public static final long transparent = z1.t_2.g;

    /** equals-impl0. */
    public static boolean same(long first, long second) {
        return z1.t_2.c(first, second);
    }

    /** toString-impl. */
    public static String format(long color) {
        return z1.t_2.i(color);
    }
}
