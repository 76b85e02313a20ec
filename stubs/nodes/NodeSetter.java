// Stands in for androidx.compose.ui.node.a ComposeUiNode.Companion setter (s2.e_2) where the code names it so.
package nodes;

public interface NodeSetter {
}
