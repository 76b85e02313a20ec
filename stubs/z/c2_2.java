// Stands in for androidx.compose.foundation.gestures.ScrollingLogic: how a scroll delta reaches the scrollable state.
package z;

public class c2_2 {
    /** The scroll source of the pass (user input). */
    public int k = 1;
    public final e1_2 orientation;
    public final boolean reverseDirection;

    public c2_2(e1_2 orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** reverseIfNeeded(delta). */
    public float d(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** reverseIfNeeded(offset), packed. */
    public long e(long offset) {
        return reverseDirection ? offset ^ 0x8000000080000000L : offset;
    }

    /** toFloat(offset): the component along the orientation. */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (orientation == e1_2.Horizontal ? offset >> 32 : offset));
    }

    /** toOffset(delta): the delta along the orientation, packed. */
    public long h(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return orientation == e1_2.Horizontal ? bits << 32 : bits;
    }

    /** dispatchScroll(source, offset, mode): the stand-in consumes nothing, as it lays nothing out. */
    public long c(int source, long offset, int mode) {
        return 0L;
    }
}
