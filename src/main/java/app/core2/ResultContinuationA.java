/*
 * Keeps the result and label for a suspended FlowMapper.emit call. On resume it stores the
 * incoming value, sets the top bit of label and re-enters emit with this object.
 */
package app.core2;

import ak.Continuation;

import app.changeip.FlowMapper;

public final class ResultContinuationA
extends Continuation {
    public Object result;
    public int label;
    public final FlowMapper flowMapper;

    public ResultContinuationA(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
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
