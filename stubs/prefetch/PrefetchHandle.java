// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle under an invented name.
package prefetch;

public interface PrefetchHandle {
    void cancel();
}
