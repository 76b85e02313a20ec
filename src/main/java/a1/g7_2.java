/*
 * Tracks a refresh flag pair and runs a suspending show action through the store. b reports true
 * while either flag holds, a clears one of them, and c launches the work and returns the
 * suspension marker while it is pending.
 */
package a1;

public final class g7_2 {

    public final v.i0_2 b;
    public zk.k_2 c;
    public final x.n1_2 a;

    public g7_2(x.n1_2 databaseStore) {
        this.a = databaseStore;
        this.b = new v.i0_2(Boolean.FALSE);
    }

    public final void a() {
        this.b.v.setValue(Boolean.FALSE);
    }

    public final boolean b() {
        v.i0_2 refreshing = this.b;
        // True when either the i or the v value of the state is set.
        return (Boolean) refreshing.i.getValue() || (Boolean) refreshing.v.getValue();
    }

    public final Object c(x.j1_2 action, ak.i_2 $completion) {
        f7_2 chooser = new f7_2(0, this, null);
        e7_2 showBlock = new e7_2(this, chooser, action, null, 0);
        x.n1_2 store = this.a;
        store.getClass();
        Object result = zk.z_2.j(new b1.p0_2(action, store, showBlock, null), $completion);
        // Passes the suspension marker up while the launched block is still running; otherwise
        // finishes with unit.
        if (result == zj.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return uj.a0_2.a;
    }
}
