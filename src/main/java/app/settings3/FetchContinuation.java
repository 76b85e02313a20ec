/*
 * Continuation used while a FlowDispatcher emits. On resumption it keeps the resume value in
 * owner, sets label's top bit, and calls emit again with a null value and itself, returning emit's
 * result.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.collectors.FlowDispatcher;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object owner;
    public final FlowDispatcher resultValue;

    public FetchContinuation(final FlowDispatcher flow_dispatcher, final Continuation continuation) {
        super(continuation);
        this.resultValue = flow_dispatcher;
    }

    @Override
    public final Object invokeSuspend(final Object owner) {
        this.owner = owner;
        this.label |= Integer.MIN_VALUE;
        return this.resultValue.emit(null, FetchContinuation.this);
    }
}
