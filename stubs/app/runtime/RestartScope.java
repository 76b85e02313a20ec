// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package app.runtime;

public class RestartScope extends composition.RestartScope {
    protected RestartScope(d1.RootNode root) {
        super(root);
    }
}
