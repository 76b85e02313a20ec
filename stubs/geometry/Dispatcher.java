// Stands in for androidx.compose.ui.unit.DpKt.DpOffset: two Dp values packed into one long, x in the high 32 bits.
package geometry;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
