// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo where the code names it so.
package vector;

public class HorizontalLineTo extends f2.k_2.HorizontalTo {
    public HorizontalLineTo(float x) {
        super(x);
    }
}
