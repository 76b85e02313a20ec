// Stands in for androidx.compose.foundation.lazy.layout.DummyHandle under an invented name: the handle when nothing was scheduled.
package prefetch;

public final class NoOpHandle implements PrefetchHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {
    }

    @Override
    public void cancel() {
    }
}
