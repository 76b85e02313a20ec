// Stands in for androidx.compose.ui.node.ModifierNodeElement: an element that makes (j) and updates (k) its node.
package s2;

public abstract class w0 extends s1.BaseModifier {
    /** create. */
    public abstract s1.q_2 j();

    /** update. */
    public abstract void k(s1.q_2 node);
}
