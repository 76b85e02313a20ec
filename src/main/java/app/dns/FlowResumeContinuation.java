/*
 * Continuation for MappingFlowCollector.emit. On resume it stores the result, sets the top bit of
 * resumeState and calls emit again with a null value, passing itself so emit can continue from the
 * state it saved.
 */
package app.dns;

import continuations.BaseContinuation;

import app.flow.MappingFlowCollector;

import coroutines.Resumable;

public final class FlowResumeContinuation extends BaseContinuation {

    public int resumeState;

    public Object result;

    public final MappingFlowCollector owner;

    public FlowResumeContinuation(final MappingFlowCollector owner, final Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // continuations.BaseContinuation
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= 1 << 31;
        return this.owner.emit(null, this);
    }
}
