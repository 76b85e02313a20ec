// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package app.runtime;

public class AppMeasurementImpl extends app.runtime.ScopeUpdate {
    protected AppMeasurementImpl(d1.RootNode root) {
        super(root);
    }
}
