/*
 * Suspension frame owned by a SuspendTask. Each resume records the result, sets the sign bit of
 * label, and re-invokes the task's two-argument invokeSuspend with null and this frame.
 */
package hostlist;

import app.background.SuspendTask;

import ak.Continuation;

import yj.CoroutineContinuation;

public final class HostListWriteContinuation extends Continuation {

    public Object result;
    public int label;
    public final SuspendTask owner;

    public HostListWriteContinuation(SuspendTask suspendTask, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
