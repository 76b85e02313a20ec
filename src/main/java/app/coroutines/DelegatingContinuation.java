/*
 * Keeps the suspended state of FlowDispatcher.emit: invokeSuspend records the resumed value in
 * result, sets the sign bit of label, and calls owner.emit again with a null value and this object
 * as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.collectors.FlowDispatcher;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {
    public int label;
    public final FlowDispatcher owner;
    public Object result;

    public DelegatingContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
