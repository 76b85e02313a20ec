// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext.
package b2;

public abstract class b_2 {
    /** canvas and transform (drawing is not done here). */
    public aa.k_2 i;
}
