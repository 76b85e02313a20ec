// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo where the code names it so.
package f2;

public class RelativeCurveToNode extends t_2 {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
