// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package compose;

public class RecomposeScope extends runtime.AppMeasurementImpl {
    protected RecomposeScope(d1.RootNode root) {
        super(root);
    }
}
