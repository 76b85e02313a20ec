// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (f2.k_2.c) where the code names it so.
package vector;

public final class CloseNode {
    /** PathNode.Close. */
    public static final f2.k_2 instance = f2.k_2.c;

    private CloseNode() {
    }
}
