// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (s2.g_2) where the code names it so.
package node;

public interface LayoutNodes {
    /** ComposeUiNode.Companion. */
    LayoutNodes COMPANION = s2.h_2.s;
}
