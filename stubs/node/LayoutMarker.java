// Stands in for androidx.compose.ui.node.DelegatableNode.
package node;

public interface LayoutMarker {
}
