// Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under an invented name.
package prefetch;

public interface PrefetchScheduler {
    /** schedulePrefetch. */
    void schedule(ThrottleState request);
}
