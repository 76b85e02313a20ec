// Stands in for androidx.compose.ui.Modifier.Node: the state a modifier element keeps on its layout node.
package s1;

public abstract class q_2 {
    /** isAttached. */
    public boolean G;
}
