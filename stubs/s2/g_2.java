// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the setters the emit code hands to the composer.
package s2;

public final class g_2 implements node.LayoutNodes {
    /** Constructor. */
    public static final f_2 b = new f_2();
    /** SetModifier. */
    public static final e_2 d = new e_2(0);
    /** SetResolvedCompositionLocals. */
    public static final e_2 e = new e_2(1);
    /** SetMeasurePolicy. */
    public static final e_2 f = new e_2(2);
    /** SetCompositeKeyHash. */
    public static final e_2 g = new e_2(3);
    /** ApplyOnDeferredReuse. */
    public static final d_2 h = new d_2();
}
