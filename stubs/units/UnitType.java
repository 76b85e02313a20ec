// Stands in for androidx.compose.ui.unit.TextUnitType where the code names it so.
package units;

public final class UnitType {
    private UnitType() {
    }

    /** TextUnitType.equals-impl0. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
