// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package app.lambdas;

public class ComposableLambdaImpl extends compose.lambda.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
