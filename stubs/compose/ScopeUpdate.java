// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package compose;

public class ScopeUpdate extends compose.RecomposeScope {
    protected ScopeUpdate(d1.RootNode root) {
        super(root);
    }
}
