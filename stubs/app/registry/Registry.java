// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package app.registry;

public class Registry extends app.lambdas.Registry {
    public Registry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
