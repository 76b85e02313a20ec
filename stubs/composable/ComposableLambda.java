// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package composable;

public class ComposableLambda extends composable.Registry {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
