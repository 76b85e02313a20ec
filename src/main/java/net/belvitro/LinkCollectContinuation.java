/*
 * Keeps the resume result and label for a suspended FlowMapper.emit call. On resume, invokeSuspend
 * records the result, sets the sign bit of label and calls emit again on the owner with a null
 * value and itself.
 */
package net.belvitro;

import app.changeip.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public LinkCollectContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
