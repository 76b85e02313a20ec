// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package app.runtime;

public class ScopeUpdate extends app.runtime.RestartScope {
    protected ScopeUpdate(d1.RootNode root) {
        super(root);
    }
}
