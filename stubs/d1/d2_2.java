// Stands in for androidx.compose.runtime.Recomposer under its shrunk name.
package d1;

import kotlin.coroutines.CoroutineContext;

public class d2_2 extends Recomposer {
    /** The lock that guards the recomposer's state. */
    public final Object c = new Object();
    /** The effect job, while running. */
    public zk.c1_2 d;
    /** Why the recomposer closed, once it has. */
    public Throwable e;
    /** States written since the last pass. */
    public s.j0_2 h = new s.j0_2();
    /** The recomposer's state, as a2_2 values. */
    public final cl.q1_2 u = new cl.q1_2(a2_2.Inactive);
    /** The continuation of the waiting work loop. */
    public Object r;

    public d2_2(CoroutineContext effectCoroutineContext) {
        super(effectCoroutineContext);
    }

    /** Publishes each new state in u as well. */
    protected void stateChanged(a2_2 state) {
        u.setValue(state);
    }

    /**
     * Marks the compositions dirty for the states gathered in h and hands back no continuation to
     * resume, as the main thread does the work.
     */
    public Object H() {
        h.clear();
        RootNode.invalidateAll();
        return null;
    }
}
