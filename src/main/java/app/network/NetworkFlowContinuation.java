/*
 * Holds the suspended state of SuspendTask.invokeSuspend, including its FlowCollector and an
 * index, and re-enters that method with itself when resumed.
 */
package app.network;

import ak.Continuation;

import app.background.SuspendTask;
import app.dispatch2.FlowCollector;

public final class NetworkFlowContinuation extends Continuation {
    public FlowCollector collector;
    public int index;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public NetworkFlowContinuation(SuspendTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added on top of the existing label bits, so label reads as negative on
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
