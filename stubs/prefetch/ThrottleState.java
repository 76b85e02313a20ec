// Stands in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl under an invented name.
package prefetch;

import support.Entry;
import support.SchedulerOwner;
import units.ConstraintsValue;

public class ThrottleState implements PrefetchHandle {
    public final SchedulerOwner owner;
    public final int index;
    public final Entry entry;
    public final Object onItemPrefetched;
    public ConstraintsValue constraints;
    public boolean canceled;
    public boolean done;

    public ThrottleState(SchedulerOwner owner, int index, Entry entry, Object onItemPrefetched) {
        this.owner = owner;
        this.index = index;
        this.entry = entry;
        this.onItemPrefetched = onItemPrefetched;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    /** execute: this renderer composes items only when they are shown, so a request is done once it runs. */
    public boolean execute() {
        if (!canceled) {
            done = true;
        }
        return false;
    }
}
