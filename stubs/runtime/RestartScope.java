// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package runtime;

public class RestartScope extends runtime.RecomposeScope {
    protected RestartScope(d1.RootNode root) {
        super(root);
    }
}
