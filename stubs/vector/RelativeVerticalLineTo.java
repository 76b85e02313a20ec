// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo where the code names it so.
package vector;

public class RelativeVerticalLineTo extends f2.a0_2 {
    public RelativeVerticalLineTo(float dy) {
        super(dy);
    }
}
