package app.airplane;

import blocks.RequestBlock;

import checks.Preconditions;

import kotlin.coroutines.Continuation;

import coroutines.SuspendHandler;

import app.dispatch2.Editor;

import app.dispatch2.FlowUtils;

import flow.StateHolder;

import flow.StatusFlowBlock;


import logging.Log2;

import logging.Logs;

import results.UnitResult;

import signals.SuspendSignal;

/**
 * One queued airplane mode request whose status starts at Pending and is exposed read-only through
 * status.
 */
public final class AirplaneModeRequest {

    public final long id;

    public final AirplaneModeParams params;

    public final Editor statusFlow;

    public final StateHolder status;

    public AirplaneModeRequest(long id, AirplaneModeParams params) {
        Preconditions.checkNotNull(params, "params");
        this.id = id;
        this.params = params;
        this.statusFlow = FlowUtils.mutableStateOf(RequestStatus.Pending);
        this.status = new StateHolder(this.statusFlow);
    }

    public final Object awaitCompletion(Continuation<? super UnitResult> continuation) {
        // Suspends by collecting the status flow until the request block lets it finish.
        Object o = FlowUtils.collectWith(new StatusFlowBlock(this.statusFlow, new RequestBlock(2, this, null)), new SuspendHandler(2, null, 11), continuation);
        if (o == SuspendSignal.COROUTINE_SUSPENDED) {
            return o;
        }
        return UnitResult.instance;
    }

    public final void complete() {
        // Compare-and-set means only a Running request becomes Completed and logs; Pending or
        // Cancelled ones are left unchanged.
        if (this.statusFlow.compareAndSet(RequestStatus.Running, RequestStatus.Completed)) {
            Log2 log = Logs.root;
            log.tag("AirplaneModeManager");
            log.debug("Completed request (id = " + this.id + ")");
        }
    }

    public final String toString() {
        return "Request(id=#" + this.id + ", status=" + this.status.flow.getValue() + ", params=" + this.params + ")";
    }
}
