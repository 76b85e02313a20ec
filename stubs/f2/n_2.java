// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package f2;

/**
 * Identity equality, unlike Compose's data class LineTo.
 */
public class n_2 extends k_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String command() {
        return join('L', x, y);
    }
}
