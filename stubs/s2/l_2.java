// Stands in for androidx.compose.ui.node.SemanticsModifierNodeKt (invalidateSemantics).
package s2;

public final class l_2 {
    private l_2() {
    }

    /** DepthSortedSetKt's comparator; the nodes here carry no depth, so they are told apart by identity alone. */
    public static final java.util.Comparator<f0_2> a = java.util.Comparator.comparingInt(System::identityHashCode);

    /** observeReads(block): runs the block now. */
    public static void r(Object node, Object block) {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
    }

    /** invalidateSemantics: semantics are read again from the node's chain when it is set next. */
    public static void m(Object node) {
    }

    /** invalidateMeasurement: nothing is measured here, so there is nothing to redo. */
    public static void l(Object node) {
    }

    /** invalidateDraw: nothing is drawn here, so there is nothing to redo. */
    public static void k(Object node) {
    }
}
