// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package lambdas;

public class Registry extends lambda.Registry {
    public Registry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
