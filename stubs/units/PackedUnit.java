// Stands in for androidx.compose.ui.unit.TextUnit (its type bits) where the code names it so.
package units;

public final class PackedUnit {
    private PackedUnit() {
    }

    /** TextUnit.type: 0 Unspecified, 1 << 32 Sp, 2 << 32 Em. */
    public static long type(long textUnit) {
        return textUnit & 0xFF00000000L;
    }
}
