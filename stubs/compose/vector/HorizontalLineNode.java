// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (f2.u_2) where the code names it so.
package compose.vector;

public class HorizontalLineNode extends f2.u_2 {
    public HorizontalLineNode(float dx) {
        super(dx);
    }
}
