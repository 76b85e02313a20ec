// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package composition;

public class RestartScope extends compose.runtime.ScopeUpdate {
    protected RestartScope(d1.RootNode root) {
        super(root);
    }
}
