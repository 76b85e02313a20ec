// Stands in for androidx.compose.ui.graphics.vector.PathNode (f2.k_2) where the code reads PathNode.Close through this name.
package f2;

public final class PathNodes {
    /** PathNode.Close. */
    public static final k_2 c = k_2.c;

    private PathNodes() {
    }
}
