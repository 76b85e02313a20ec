// Stands in for a drag's accumulated movement (Offset, packed) under an invented name.
package animation;

public class DragDelta {
    public final long offset;

    public DragDelta(long offset) {
        this.offset = offset;
    }

    /** The two movements added, component by component. */
    public DragDelta plus(DragDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new DragDelta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
