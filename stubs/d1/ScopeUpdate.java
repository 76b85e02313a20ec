// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package d1;

public class ScopeUpdate extends app.runtime.AppMeasurementImpl {
    protected ScopeUpdate(d1.RootNode root) {
        super(root);
    }
}
