// Stands in for androidx.compose.ui.node.SemanticsModifierNodeKt (invalidateSemantics) under an invented name.
package app.node;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** invalidateSemantics(node). */
    public static void invalidate(Object node) {
        s2.l_2.m(node);
    }
}
