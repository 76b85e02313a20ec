// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (f2.v_2) where the code names it so.
package compose.vector;

public class ImageVectorNode extends f2.v_2 {
    public ImageVectorNode(float dx, float dy) {
        super(dx, dy);
    }
}
