/*
 * Continuation for a suspended MappingFlowCollector.emit call. On resume it stores the result,
 * sets the top bit of label, and calls owner.emit with a null value and itself, so the collector
 * continues from its saved label and result.
 */
package app.network2;

import ak.Continuation;

import app.flow.MappingFlowCollector;

public final class ContinuationWrapper extends Continuation {
    public Object result;

    public int label;
    public final MappingFlowCollector owner;
    public ContinuationWrapper(MappingFlowCollector owner, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
