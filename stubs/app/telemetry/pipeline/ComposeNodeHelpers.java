// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (s2.g_2) where the code names it so.
package app.telemetry.pipeline;

public final class ComposeNodeHelpers {
    /** Constructor. */
    public static final ComposeConstructor constructor = s2.g_2.b;
    /** SetMeasurePolicy. */
    public static final ComposeSetter setMeasurePolicy = s2.g_2.f;
    /** SetResolvedCompositionLocals. */
    public static final ComposeSetter setCompositionLocalMap = s2.g_2.e;
    /** SetCompositeKeyHash. */
    public static final ComposeSetter setCompositeKeyHash = s2.g_2.g;
    /** ApplyOnDeferredReuse. */
    public static final ComposeBlockSetter initBlock = s2.g_2.h;
    /** SetModifier. */
    public static final ComposeSetter setModifier = s2.g_2.d;

    /** Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash and ApplyOnDeferredReuse under their shrunk names. */
    public static final s2.f_2 b = s2.g_2.b;
    public static final s2.e_2 d = s2.g_2.d;
    public static final s2.e_2 e = s2.g_2.e;
    public static final s2.e_2 f = s2.g_2.f;
    public static final s2.e_2 g = s2.g_2.g;
    public static final s2.d_2 h = s2.g_2.h;

    private ComposeNodeHelpers() {
    }
}
