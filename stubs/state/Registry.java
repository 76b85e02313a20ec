// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package state;

public class Registry extends l1.Registry {
    public Registry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
