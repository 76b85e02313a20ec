// Stands in for androidx.compose.runtime.snapshots.Snapshot where the code names it so.
package snapshots;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    final q1.g_2 snapshot;

    Snapshot(q1.g_2 snapshot) {
        this.snapshot = snapshot;
    }

    /** readObserver: the state here records no reads, so no snapshot has a read observer. */
    public Function1 readObserver() {
        return null;
    }

    public Function1 getReadObserver() {
        return readObserver();
    }
}
