// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (f2.g_2) where the code names it so.
package f2;

public class PathBuilder extends g_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
