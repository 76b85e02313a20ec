// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableNode: the state it drags and along which axis.
package b1;

public class j0_2 {
    public final r H;
    public final z.e1_2 J;

    public j0_2(r state, z.e1_2 orientation) {
        this.H = state;
        this.J = orientation;
    }
}
