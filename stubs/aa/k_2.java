// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope's draw context (size, canvas, transform).
package aa;

public abstract class k_2 {
    /** transform. */
    public Object i;

    /** size. */
    public abstract long D();

    /** size = value. */
    public abstract void setSize(long size);

    /** canvas. */
    public abstract z1.r z();
}
