// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo where the code names it so.
package vector;

public class RelativeLineNode extends f2.v_2 {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
