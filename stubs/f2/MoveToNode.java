// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo where the code names it so.
package f2;

public class MoveToNode extends o_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
