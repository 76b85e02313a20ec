// Stands in for androidx.compose.ui.unit.IntSize where the code compares sizes through this name.
package units;

public final class PackedSizes {
    private PackedSizes() {
    }

    /** IntSize.equals-impl0. */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
