// Stands in for androidx.compose.ui.node.DelegatableNode.
package s2;

public interface d1_2 {
    /** node. */
    s1.q_2 K0();
}
