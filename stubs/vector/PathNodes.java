// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (f2.k_2.c) where the code names it so.
package vector;

public final class PathNodes {
    /** PathNode.Close. */
    public static final f2.k_2 CLOSE = f2.k_2.c;
    public static final f2.k_2 EmptyPath = f2.k_2.c;
    public static final f2.k_2 close = f2.k_2.c;

    private PathNodes() {
    }
}
