// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (drawing is not done here).
package s2;

public abstract class h0_2 implements b2.d_2 {
    /** drawContext. */
    public b2.b_2 f;

    /** drawContent. */
    public abstract void b();
}
