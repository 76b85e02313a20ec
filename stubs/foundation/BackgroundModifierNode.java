// Stands in for androidx.compose.foundation.BackgroundNode: colour, shape and the outline made for them.
package foundation;

public class BackgroundModifierNode implements DrawModifierNode {
    public final long color;
    public final Object shape;
    /** The outline last made from the shape. */
    public Object outline;

    public BackgroundModifierNode(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
