/*
 * Suspension frame for a FlowMapper.emit call. On resumption it records the result and calls emit
 * again with a null value and itself as the continuation.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.changeip.FlowMapper;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMapper mapper;

    public LoadContinuation(FlowMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit in label signals that emit should resume from the saved state rather than
        // begin anew.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
