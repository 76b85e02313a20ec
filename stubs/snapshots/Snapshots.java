// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion where the code names it so.
package snapshots;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    /** currentThreadSnapshot: the snapshot current on this thread, or null. */
    public static Snapshot current() {
        q1.g_2 snapshot = q1.g_2.currentThreadSnapshot();
        return snapshot == null ? null : new Snapshot(snapshot);
    }

    public static Snapshot currentThreadSnapshot() {
        return current();
    }

    /** makeCurrentNonObservable: makes the snapshot current and hands back the one that was. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        q1.g_2 previous = snapshot.snapshot.j();
        return previous == null ? null : new Snapshot(previous);
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return makeCurrent(snapshot);
    }

    /** restoreNonObservable: makes previous current again; with no read observers there is none to put back. */
    public static void restore(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        if (snapshot != null) {
            q1.g_2.q(previous == null ? null : previous.snapshot);
        }
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        restore(snapshot, previous, readObserver);
    }
}
