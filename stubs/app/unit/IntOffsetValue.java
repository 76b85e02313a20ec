// Stands in for androidx.compose.ui.unit.IntOffset under an invented name: x in the high 32 bits, y in the low 32 bits.
package app.unit;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetValue && ((IntOffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
