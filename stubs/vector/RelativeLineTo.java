// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo where the code names it so.
package vector;

public class RelativeLineTo extends f2.v_2 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
