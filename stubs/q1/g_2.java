// Stands in for androidx.compose.runtime.snapshots.Snapshot under its shrunk name.
package q1;

/**
 * A snapshot. State here is one global state: a write is seen at once everywhere, so a snapshot
 * only marks where a block of writes begins and ends.
 */
public class g_2 {
    static final ThreadLocal<g_2> current = new ThreadLocal<>();

    /** currentThreadSnapshot: the snapshot current on this thread, or null. */
    public static g_2 currentThreadSnapshot() {
        return current.get();
    }

    /** restoreCurrent: makes the snapshot that makeCurrent handed back current again. */
    public static void q(g_2 previous) {
        if (previous == null) {
            current.remove();
        } else {
            current.set(previous);
        }
    }

    /** makeCurrent: makes this snapshot current and hands back the one that was. */
    public g_2 j() {
        g_2 previous = current.get();
        current.set(this);
        return previous;
    }

    /** dispose. */
    public void c() {
    }
}
