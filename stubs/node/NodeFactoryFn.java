// Stands in for androidx.compose.ui.node.ComposeUiNode.Constructor (s2.f_2) where the code names it so.
package node;

public interface NodeFactoryFn {
}
