// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package f2;

/**
 * Identity equality, unlike Compose's data class RelativeLineTo.
 */
public class v_2 extends k_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String command() {
        return join('l', dx, dy);
    }
}
