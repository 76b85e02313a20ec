// Stands in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border).
package x;

public class u_2 extends foundation.ModifierElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public u_2(float width, Object brush, Object shape) {
        super("border(" + width + ")");
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
