// Stands in for androidx.compose.ui.unit.Dp: a length in density-independent pixels.
package q3;

public final class f_2 implements Comparable<f_2> {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    /** Dp.equals-impl0. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(((f_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }
}
