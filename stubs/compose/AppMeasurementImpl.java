// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package compose;

public class AppMeasurementImpl extends compose.ScopeUpdate {
    protected AppMeasurementImpl(d1.RootNode root) {
        super(root);
    }
}
