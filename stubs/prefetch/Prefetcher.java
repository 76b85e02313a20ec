// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under an invented name.
package prefetch;

import support.Entry;
import support.SchedulerOwner;

public class Prefetcher {
    /** prefetchHandleProvider: null until the layout is attached. */
    public SchedulerOwner owner;
    /** prefetchMetrics. */
    public Entry entry;
}
