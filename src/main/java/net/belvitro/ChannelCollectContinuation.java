/*
 * Holds the state of one suspended DelayedFlowCollector.emit call: a saved index, the collector,
 * the resume result and the owner that emit runs on again. On resume, invokeSuspend stores the
 * result and calls the owner's emit again.
 */
package net.belvitro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelCollectContinuation extends ContinuationImpl {
    public int savedIndex;
    public Object result;
    public int label;
    public FlowCollector flow;
    public final DelayedFlowCollector owner;

    public ChannelCollectContinuation(DelayedFlowCollector delayedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = delayedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. emit then gets null as its value
        // and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, (Continuation) this);
    }
}
