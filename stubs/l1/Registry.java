// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package l1;

public class Registry extends l1.f_2 {
    public Registry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
