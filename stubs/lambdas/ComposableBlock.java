// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package lambdas;

public class ComposableBlock extends app.lambdas.Registry {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
