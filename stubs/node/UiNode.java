// Stands in for androidx.compose.ui.node.ComposeUiNode (s2.h_2) where the code names it so.
package node;

public final class UiNode {
    /** ComposeUiNode.Companion. */
    public static final s2.g_2 Companion = s2.h_2.s;
    /** ComposeUiNode.Companion. */
    public static final s2.g_2 COMPANION = s2.h_2.s;
    /** ComposeUiNode.Companion. */
    public static final s2.g_2 companion = s2.h_2.s;

    private UiNode() {
    }
}
