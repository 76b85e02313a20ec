// Stands in for androidx.compose.runtime.snapshots.SnapshotKt under its shrunk name.
package q1;

public final class n_2 {
    /** The lock of the global snapshot. */
    public static final Object c = new Object();
    /** The global snapshot. */
    public static final b_2 j = new b_2();

    private n_2() {
    }

    /** currentSnapshot. */
    public static g_2 j() {
        g_2 snapshot = g_2.current.get();
        return snapshot != null ? snapshot : j;
    }

    /** advanceGlobalSnapshot: tells the compositions about the writes. */
    public static void a() {
        d1.RootNode.invalidateAll();
    }
}
