// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package app.lambdas;

public class Registry extends registry.Registry {
    public Registry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
