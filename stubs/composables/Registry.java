// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package composables;

public class Registry extends composable.ComposableLambda {
    public Registry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
