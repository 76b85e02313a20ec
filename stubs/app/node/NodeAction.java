// Stands in for the block a layout node's emit step runs on the node (ComposeUiNode.Companion.ApplyOnDeferredReuse, s2.d_2) where the code names it so.
package app.node;

public interface NodeAction {
}
