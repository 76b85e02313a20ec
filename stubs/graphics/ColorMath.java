// Stands in for androidx.compose.ui.graphics.ColorKt (z1.a0_2: Color(argb), luminance) where the code names it so.
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    /** Color(argb). */
    public static long fromArgb(int argb) {
        return z1.a0_2.c(argb);
    }

    /** Color.luminance: the relative luminance of the sRGB colour, 0 for black to 1 for white. */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(z1.t_2.e(color)) + 0.7152 * linear(z1.t_2.f(color))
                + 0.0722 * linear(z1.t_2.g(color)));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
