// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package f2;

/**
 * Identity equality, unlike Compose's data class MoveTo.
 */
public class o_2 extends k_2 {
    public final float x;
    public final float y;

    public o_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String command() {
        return join('M', x, y);
    }
}
