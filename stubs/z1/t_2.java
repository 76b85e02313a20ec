// Stands in for androidx.compose.ui.graphics.Color: a colour packed in a long (sRGB: the ARGB bits in the upper half).
package z1;

public final class t_2 extends graphics.ColorValue {
    /** Color.$stable. */
    public static final int h = 0;
    /** Black. */
    public static final long b = a0_2.c(0xFF000000);
    /** Unspecified. */
    public static final long c = 16L;
    /** Red. */
    public static final long d = a0_2.c(0xFFFF0000);
    /** White. */
    public static final long f = a0_2.c(0xFFFFFFFF);
    /** Transparent. */
    public static final long g = a0_2.c(0x00000000);

    public t_2(long value) {
        super(value);
    }

    /** The packed value. */
    public long a() {
        return value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        // An alpha outside 0 to 1 goes unclamped into a0_2.b, which has the same out-of-range
        // behaviour.
        return a0_2.b(e(color), f(color), g(color), alpha);
    }

    /** equals-impl0. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** alpha. */
    public static float d(long color) {
        return color == c ? 0f : ((a0_2.toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** red. */
    public static float e(long color) {
        return ((a0_2.toArgb(color) >> 16) & 0xFF) / 255f;
    }

    /** green. */
    public static float f(long color) {
        return ((a0_2.toArgb(color) >> 8) & 0xFF) / 255f;
    }

    /** blue. */
    public static float g(long color) {
        return (a0_2.toArgb(color) & 0xFF) / 255f;
    }

    /** toString-impl. */
    public static String i(long color) {
        if (color == c) {
            return "Color.Unspecified";
        }
        return "Color(" + e(color) + ", " + f(color) + ", " + g(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i(value);
    }
}
