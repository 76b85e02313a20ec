/*
 * Continuation for a suspend call on CounterHolder: on resume it stores the result, flags the
 * resume and re-enters execute with itself as the continuation.
 */
package app.vpn2;

import ak.Continuation;

import counters.CounterHolder;

public final class SuspendCallContinuation extends Continuation {
    public Object result;
    public final CounterHolder this$0;
    public int flags;

    public SuspendCallContinuation(CounterHolder counterHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = counterHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.flags |= 0x80000000;
        return this.this$0.execute(this);
    }
}
