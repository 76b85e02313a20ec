// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under an invented name:
// the node that runs a pointerInput block; the renderer delivers no pointer events, so the block never starts.
package app.background;

public class ParentSemanticsNode extends s1.q_2 {
    /** pointerInputHandler. */
    public Object body;
    /** Whether the node still takes part; a deactivated node has its semantics invalidated. */
    public boolean active = true;
}
