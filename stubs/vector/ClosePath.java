// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (f2.k_2.c) where the code names it so.
package vector;

public interface ClosePath {
    /** PathNode.Close. */
    ClosePath INSTANCE = (ClosePath) f2.k_2.c;
}
