// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (s2.g_2) where the code names it so.
package node;

public final class NodeUpdaters {
    /** Constructor. */
    public static final s2.f_2 FACTORY = s2.g_2.b;
    /** SetMeasurePolicy. */
    public static final s2.e_2 SET_POLICY = s2.g_2.f;
    /** SetResolvedCompositionLocals. */
    public static final s2.e_2 SET_LOCALS = s2.g_2.e;
    /** SetCompositeKeyHash. */
    public static final s2.e_2 SET_KEY = s2.g_2.g;
    /** ApplyOnDeferredReuse. */
    public static final s2.d_2 RECONCILE = s2.g_2.h;
    /** SetModifier. */
    public static final s2.e_2 SET_MODIFIER = s2.g_2.d;

    private NodeUpdaters() {
    }
}
