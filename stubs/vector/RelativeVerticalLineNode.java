// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo where the code names it so.
package vector;

public class RelativeVerticalLineNode extends f2.a0_2 {
    public RelativeVerticalLineNode(float dy) {
        super(dy);
    }
}
