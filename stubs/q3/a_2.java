// Stands in for androidx.compose.ui.unit.Constraints: min/max width and height packed in a long (16 bits each, all ones for Infinity).
package q3;

/**
 * Packs min width, max width, min height and max height into four fixed 16-bit fields of a long,
 * min width highest, with 0xFFFF meaning Infinity and other sizes clamped below it; Compose's
 * Constraints instead gives its fields bit widths that vary with the sizes held.
 */
public final class a_2 {
    static final int INFINITY = 0xFFFF;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) bits(minWidth) << 48) | ((long) bits(maxWidth) << 32) | ((long) bits(minHeight) << 16) | bits(maxHeight);
    }

    private static int bits(int size) {
        return size == Integer.MAX_VALUE ? INFINITY : Math.min(size, INFINITY - 1);
    }

    private static int size(long packed, int shift) {
        int bits = (int) ((packed >>> shift) & 0xFFFF);
        return bits == INFINITY ? Integer.MAX_VALUE : bits;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the default bits 1, 2, 4, 8. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? j(constraints) : minWidth, (defaults & 2) != 0 ? h(constraints) : maxWidth,
                (defaults & 4) != 0 ? i(constraints) : minHeight, (defaults & 8) != 0 ? g(constraints) : maxHeight);
    }

    /** hasBoundedWidth. */
    public static boolean e(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** hasBoundedHeight. */
    public static boolean f(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return size(constraints, 0);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return size(constraints, 32);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return size(constraints, 16);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return size(constraints, 48);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + i(a) + ", maxHeight = " + g(a) + ")";
    }
}
