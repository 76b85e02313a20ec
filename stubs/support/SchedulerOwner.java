// Stands in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider under an invented name.
package support;

public class SchedulerOwner {
    /** executor: a prefetch.PrefetchScheduler. */
    public final Object scheduler;

    public SchedulerOwner(Object scheduler) {
        this.scheduler = scheduler;
    }
}
