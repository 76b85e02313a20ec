// Stands in for androidx.compose.foundation.text.TextDragObserver: what a text field does as a drag moves.
package j0;

public interface d1_2 {
    /** onDrag(delta), the delta a packed offset. */
    void e(long delta);
}
