// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo where the code names it so.
package vector;

public class MoveTo extends f2.o_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
