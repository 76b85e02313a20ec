// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package runtime;

public class ScopeUpdate extends runtime.RestartScope {
    protected ScopeUpdate(d1.RootNode root) {
        super(root);
    }
}
