/*
 * Resume state for SuspendTask.invokeSuspend. When resumed, it records the delivered value, sets
 * the resumed bit on label, and calls the task's invokeSuspend again with a null first argument
 * and itself.
 */
package app.session2;

import ak.Continuation;
import app.background.SuspendTask;

public final class ConnectionServiceContinuation extends Continuation {
    public Object result;
    public int label;
    public final SuspendTask service;

    public ConnectionServiceContinuation(SuspendTask suspendTask, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.service.invokeSuspend(null, this);
    }
}
