// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo where the code names it so.
package vector;

public class LineTo extends f2.n_2 {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
