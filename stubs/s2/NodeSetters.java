// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion, read through its property names.
package s2;

public final class NodeSetters {
    public static final NodeFactory factory = g_2.b;
    public static final e_2 modifierSetter = g_2.d;
    public static final e_2 localMapSetter = g_2.e;
    public static final e_2 measurePolicySetter = g_2.f;
    public static final e_2 keyHashSetter = g_2.g;
    public static final d_2 nodeUpdater = g_2.h;

    private NodeSetters() {
    }
}
