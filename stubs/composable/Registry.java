// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package composable;

public class Registry extends compose.lambda.Registry {
    public Registry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
