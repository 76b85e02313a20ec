/*
 * Suspend state for FlowDispatcher.emit: when resumed it stores the result, sets the sign bit of
 * label and calls emit again with itself as the continuation.
 */
package app.notifications;

import app.collectors.FlowDispatcher;

import kotlin.coroutines.Continuation;

public final class PermissionCheckContinuation extends ak.Continuation {
    public final FlowDispatcher source;

    public PermissionCheckContinuation(FlowDispatcher source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the next emit call as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }

    public Object result;
    public int label;
}
