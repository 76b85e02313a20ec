// Stands in for androidx.compose.ui.text.TextRange: start in the upper, end in the lower 32 bits of a long.
package d3;

public final class u0_2 {
    /** TextRange.Zero. */
    public static final long c = 0L;

    public final long a;

    public u0_2(long value) {
        this.a = value;
    }

    /** collapsed. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** max. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** end. */
    public static int e(long range) {
        return (int) range;
    }

    /** start. */
    public static int f(long range) {
        return (int) (range >> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && ((u0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + f(a) + ", " + e(a) + ")";
    }
}
