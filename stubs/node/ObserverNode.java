// Stands in for androidx.compose.ui.node.ObserverModifierNode.
package node;

public interface ObserverNode {
    /** onObservedReadsChanged. */
    void onReadsChanged();
}
