// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package compose;

public class Registry extends state.Registry {
    public Registry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
