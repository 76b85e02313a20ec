/*
 * Saves the progress of a suspended FlowDispatcher.emit call; when resumed it stores the outcome
 * in result, sets the sign bit of state, and re-enters emit with a null value and itself.
 */
package app.datastore;

import app.collectors.FlowDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCallContinuation extends ContinuationImpl {
    public final FlowDispatcher dispatcher;
    public Object result;
    public int state;

    public FlowCallContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
