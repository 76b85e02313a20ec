// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package registry;

public class Registry extends lambdas.Registry {
    public Registry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
