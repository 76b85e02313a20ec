// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo where the code names it so.
package f2;

public class RelativeLineToNode extends v_2 {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
