/*
 * Suspend state for ResumableCall.emit: when resumed it keeps the result, sets the sign bit of
 * label and calls emit again with itself.
 */
package app.notifications;

import app.core2.ResumableCall;

import kotlin.coroutines.Continuation;

public final class PermissionRequestContinuation extends ak.Continuation {
    public Object result;
    public int label;
    public final ResumableCall store;

    public PermissionRequestContinuation(ResumableCall store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the next emit call as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return store.emit(null, this);
    }
}
