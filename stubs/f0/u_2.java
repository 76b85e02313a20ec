// Stands in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder's entry: the saved state of one item.
package f0;

public class u_2 {
    public final Object key;
    private boolean disposed;

    public u_2(Object key) {
        this.key = key;
    }

    /** The item left the composition. */
    public void onDispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
