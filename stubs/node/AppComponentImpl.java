// Stands in for androidx.compose.ui.node.ComposeUiNode (s2.h_2) where the code names it so.
package node;

public final class AppComponentImpl {
    /** ComposeUiNode.Companion. */
    public static final s2.g_2 companion = s2.h_2.s;

    private AppComponentImpl() {
    }
}
