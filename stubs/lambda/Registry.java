// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package lambda;

public class Registry extends composablelambdas.ComposableLambda {
    public Registry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
