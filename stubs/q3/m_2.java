// Stands in for androidx.compose.ui.unit.IntSize: width in the upper, height in the lower 32 bits of a long.
package q3;

public final class m_2 {
    public final long a;

    public m_2(long value) {
        this.a = value;
    }

    /** IntSize.equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
