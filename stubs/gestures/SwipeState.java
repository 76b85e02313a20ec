// Stands in for androidx.compose.foundation.gestures.DraggableState's pending delta under an invented name.
package gestures;

public class SwipeState {
    public float pendingDelta;
}
