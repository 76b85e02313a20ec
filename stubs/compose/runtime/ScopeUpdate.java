// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package compose.runtime;

public class ScopeUpdate extends compose.AppMeasurementImpl {
    protected ScopeUpdate(d1.RootNode root) {
        super(root);
    }
}
