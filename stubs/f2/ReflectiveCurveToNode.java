// Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo where the code names it so.
package f2;

public class ReflectiveCurveToNode extends q_2 {
    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
