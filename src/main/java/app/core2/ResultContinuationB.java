/*
 * Carries the result and label across a suspension of FlowMapper.emit. invokeSuspend records the
 * value, sets label's top bit and calls emit again with itself.
 */
package app.core2;

import ak.Continuation;

import app.changeip.FlowMapper;

public final class ResultContinuationB
extends Continuation {
    public Object result;
    public int label;
    public final FlowMapper flowMapper;

    public ResultContinuationB(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flowMapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flowMapper.emit(null, this);
    }
}
