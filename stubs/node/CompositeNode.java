// Stands in for androidx.compose.ui.node.DelegatingNode: a modifier node made of other nodes.
package node;

public abstract class CompositeNode extends s1.q_2 {
    /** onAttach. */
    public void onAttach() {
    }
}
