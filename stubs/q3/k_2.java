// Stands in for androidx.compose.ui.unit.IntOffset: x in the upper, y in the lower 32 bits of a long.
package q3;

public final class k_2 {
    public final long a;

    public k_2(long value) {
        this.a = value;
    }

    /** IntOffset.plus. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
