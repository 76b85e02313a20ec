// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package composablelambdas;

public class ComposableLambda extends composables.Registry {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
