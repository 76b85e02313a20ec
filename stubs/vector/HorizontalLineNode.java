// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo where the code names it so.
package vector;

public class HorizontalLineNode extends f2.k_2.HorizontalTo {
    public HorizontalLineNode(float x) {
        super(x);
    }
}
