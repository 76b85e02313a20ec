// Stands in for androidx.compose.foundation.gestures.ScrollableNode (its axis) under an invented name.
package gestures;

public class ScrollableNode {
    /** The axis the node scrolls along. */
    public final Object axis;

    public ScrollableNode(Object axis) {
        this.axis = axis;
    }
}
