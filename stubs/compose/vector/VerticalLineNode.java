// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (f2.a0_2) where the code names it so.
package compose.vector;

public class VerticalLineNode extends f2.a0_2 {
    public VerticalLineNode(float dy) {
        super(dy);
    }
}
