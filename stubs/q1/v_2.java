// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under its shrunk name: a is onChanged, g the scopes invalidated since the last pass.
package q1;

public final class v_2 {
    public final ik.c_2 a;
    public final s.j0_2 g = new s.j0_2();

    public v_2(ik.c_2 onChanged) {
        this.a = onChanged;
    }
}
