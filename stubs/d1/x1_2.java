// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name; the scope instance of every restart group.
package d1;

public class x1_2 extends d1.ScopeUpdate {
    public x1_2(RootNode root) {
        super(root);
    }

    /** release. */
    public void d() {
        release();
    }
}
