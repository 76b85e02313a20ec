// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package f2;

public class a0_2 extends k_2 {
    public final float dy;

    public a0_2(float dy) {
        this.dy = dy;
    }

    @Override
    public String command() {
        return join('v', dy);
    }
}
