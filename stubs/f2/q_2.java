// Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo.
package f2;

/**
 * Compares by identity, unlike Compose's data class ReflectiveCurveTo.
 */
public class q_2 extends k_2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public q_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public String command() {
        return join('S', x1, y1, x2, y2);
    }
}
