/*
 * Stores the result and label of a suspended FlowMapper.emit call. On resumption it saves the
 * value, sets the top bit of label and re-enters emit with this object.
 */
package app.core2;

import ak.Continuation;

import app.changeip.FlowMapper;

public final class ResultContinuationC
extends Continuation {
    public Object result;
    public int label;
    public final FlowMapper flowMapper;

    public ResultContinuationC(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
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
