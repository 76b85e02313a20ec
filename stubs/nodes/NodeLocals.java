// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf).
package nodes;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** currentValueOf(local): a modifier node is attached to no composition here, so the local's default. */
    public static Object currentValue(Object node, Object local) {
        return ((d1.b3_2) local).defaultValue();
    }
}
