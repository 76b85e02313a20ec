// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (s2.g_2) where the code names it so.
package app.node;

public final class NodeOps {
    /** Constructor. */
    public static final s2.f_2 factory = s2.g_2.b;
    /** SetMeasurePolicy. */
    public static final s2.e_2 setMeasurePolicy = s2.g_2.f;
    /** SetResolvedCompositionLocals. */
    public static final s2.e_2 setLocals = s2.g_2.e;
    /** SetCompositeKeyHash. */
    public static final s2.e_2 setKeyHash = s2.g_2.g;
    /** ApplyOnDeferredReuse. */
    public static final s2.d_2 applyHash = s2.g_2.h;
    /** SetModifier. */
    public static final s2.e_2 setModifier = s2.g_2.d;

    private NodeOps() {
    }
}
