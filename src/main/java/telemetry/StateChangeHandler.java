/*
 * Routes a two-argument call to one of two targets chosen by caseIndex, with the object held in i
 * used either as the receiver of onTrigger or as an argument.
 */
package telemetry;

import jk.j;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several two-argument function references share this class; caseIndex selects which one runs.
public final class StateChangeHandler extends j implements Function2<Object, Object, Object> {
    public final int caseIndex;

    /**
     * All arguments but caseIndex go straight to the superclass; caseIndex stays fixed for the
     * instance.
     */
    public StateChangeHandler(int arity, Object self, Class owner, String name, String signature, int flags, int mask, int caseIndex) {
        super(arity, self, owner, name, signature, flags, mask);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Indexes 1 and 2 run the same call.
        int caseIndex = this.caseIndex;
        if (caseIndex == 0) {
            return ((TelemetrySendScheduler) this.i).onTrigger((LifecycleState) p0, (Continuation) p1);
        }
        // Every nonzero caseIndex reaches this call, with p0 cast to Function1 and p1 to
        // Continuation.
        return r9.g_2.O((Function1) p0, (m6.v_2) this.i, (Continuation) p1);
    }
}
