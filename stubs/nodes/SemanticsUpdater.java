// Stands in for androidx.compose.ui.node's DelegatableNodeKt (invalidateSemantics, invalidateDraw) under an invented name.
package nodes;

public final class SemanticsUpdater {
    private SemanticsUpdater() {
    }

    /** invalidateSemantics(node): the composition here reads a node's semantics each time it is printed, so nothing waits to be invalidated. */
    public static void invalidate(Object node) {
    }

    /** invalidateDraw(node): nothing is drawn here. */
    public static void invalidateDraw(Object node) {
    }
}
