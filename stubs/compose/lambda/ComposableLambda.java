// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package compose.lambda;

public class ComposableLambda extends lambdas.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
