// Stands in for androidx.compose.ui.unit.IntSize where the code names it so.
package units;

public final class FloatMath {
    public final long packedValue;

    public FloatMath(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntSize.equals-impl0. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
