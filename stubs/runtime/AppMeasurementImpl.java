// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package runtime;

public class AppMeasurementImpl extends runtime.ScopeUpdate {
    protected AppMeasurementImpl(d1.RootNode root) {
        super(root);
    }
}
