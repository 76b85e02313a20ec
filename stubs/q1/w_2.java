// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shrunk name: g the lock of the scope maps, c whether notifications are being sent, f the scope maps.
package q1;

public final class w_2 {
    public final Object g = new Object();
    public boolean c;
    public final f1.e_2<v_2> f = new f1.e_2<>();

    /** drainChanges: true while a scope map holds invalidated scopes that no pass is reporting yet. */
    public boolean c() {
        synchronized (g) {
            if (c) {
                return false;
            }
            for (int index = 0; index < f.v; index++) {
                if (((v_2) f.f[index]).g.h()) {
                    return true;
                }
            }
            return false;
        }
    }
}
