// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo where the code names it so.
package vector;

public class MoveToNode extends f2.o_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
