// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo where the code names it so.
package compose.vector;

public class HorizontalLineToNode extends f2.k_2.HorizontalTo {
    public HorizontalLineToNode(float x) {
        super(x);
    }
}
