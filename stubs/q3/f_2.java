// Stands in for androidx.compose.ui.unit.Dp: a length in density-independent pixels.
package q3;

public final class f_2 extends units.FloatValue implements Comparable<f_2> {
    public final float f;

    public f_2(float value) {
        super(value);
        this.f = value;
    }

    /** Dp.equals-impl0. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(((f_2) other).f, f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }
}
