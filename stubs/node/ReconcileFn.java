// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeferredReuse (s2.d_2) where the code names it so.
package node;

public interface ReconcileFn {
}
