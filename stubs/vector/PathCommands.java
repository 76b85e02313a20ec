// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (f2.g_2) where the code names it so; the same class as
// vector.PathBuilder.
package vector;

public class PathCommands extends PathBuilder {
    public PathCommands(int unused) {
        super(unused);
    }
}
