// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt / ObserverModifierNodeKt.
package node;

import kotlin.jvm.functions.Function0;

public final class SemanticsUpdater {
    private SemanticsUpdater() {
    }

    /** currentValueOf(local): a modifier node is attached to no composition here, so the local's default. */
    public static Object currentValueOf(Object node, Object local) {
        return ((d1.b3_2) local).defaultValue();
    }

    /** currentValueOf(local) under another name. */
    public static Object find(Object node, Object local) {
        return currentValueOf(node, local);
    }

    /** observeReads(block): runs the block now. */
    public static void observeReads(Object node, Object block) {
        ((Function0<?>) block).invoke();
    }
}
