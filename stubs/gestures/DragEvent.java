// Stands in for androidx.compose.foundation.gestures.DragEvent.DragDelta under an invented name.
package gestures;

public class DragEvent {
    /** The movement, packed as two floats. */
    public final long delta;
    /** True when the drag runs against the layout direction. */
    public final boolean reversed;

    public DragEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
