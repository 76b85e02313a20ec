// Stands in for androidx.compose.ui.node.TraversableNode under another name.
package node;

public interface SemanticsNode {
}
