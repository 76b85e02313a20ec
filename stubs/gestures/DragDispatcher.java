// Stands in for androidx.compose.foundation.gestures.DragScope (the drag dispatch) under an invented name.
package gestures;

public interface DragDispatcher {
    /** dragBy(source, delta): delta packed as two floats. */
    void dispatch(int source, long delta);
}
