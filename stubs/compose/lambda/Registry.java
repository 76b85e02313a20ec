// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package compose.lambda;

public class Registry extends compose.Registry {
    public Registry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
