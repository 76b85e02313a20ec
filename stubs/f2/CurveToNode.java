// Stands in for androidx.compose.ui.graphics.vector.PathNode.CurveTo where the code names it so.
package f2;

public class CurveToNode extends l_2 {
    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
