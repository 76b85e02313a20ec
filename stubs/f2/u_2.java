// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package f2;

/**
 * Identity equality, unlike Compose's data class RelativeHorizontalTo.
 */
public class u_2 extends k_2 {
    public final float dx;

    public u_2(float dx) {
        this.dx = dx;
    }

    @Override
    public String command() {
        return join('h', dx);
    }
}
