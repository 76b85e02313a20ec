// Stands in for androidx.compose.ui.unit.Dp (q3.f_2) where the code compares lengths through this name.
package q3;

public final class DpMath {
    private DpMath() {
    }

    /** Dp.compareTo. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
