/*
 * Tracks one airplane-mode request, pairing an id and its parameters with a status held in a
 * mutable state flow. A read-only view of that state is published as status. awaitCompletion lets
 * callers wait for the end of the request, and complete moves it from Running to Completed. The
 * state starts at Pending, and complete has no effect until the status is Running.
 */
package app.airplane;

import checks.Preconditions;

import kotlin.coroutines.Continuation;

import app.dispatch2.Editor;

import app.dispatch2.FlowUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.StateFlow;


import logging.Log2;

import logging.Logs;

import results.UnitResult;

import signals.SuspendSignal;

public final class AirplaneModeRequest {

    public final long id;

    public final AirplaneModeParams params;

    public final Editor statusFlow;

    public final StateFlow status;

    public AirplaneModeRequest(long id, AirplaneModeParams params) {
        Preconditions.checkNotNull(params, "params");
        this.id = id;
        this.params = params;
        // The mutable flow stays inside this class for compareAndSet, while status shares the same
        // state read-only.
        this.statusFlow = FlowUtils.createState(RequestStatus.Pending);
        this.status = FlowKt.asStateFlow(this.statusFlow);
    }

    public final Object awaitCompletion(Continuation<? super UnitResult> continuation) {
        // Suspends by collecting the status flow until the request is completed or cancelled.
        Object o = FlowKt.first(this.statusFlow, (Function2) (Function2<Object, Continuation, Object>) (status, frame) -> status == RequestStatus.Completed || status == RequestStatus.Cancelled, (Continuation) continuation);
        // Returning the marker lets the caller resume once a Completed or Cancelled status
        // arrives; if the current status already matches, first returns at once and the method
        // yields UnitResult.instance.
        if (o == SuspendSignal.COROUTINE_SUSPENDED) {
            return o;
        }
        return UnitResult.instance;
    }

    public final void complete() {
        // Only a Running status becomes Completed, so a Pending or Cancelled request is left as it
        // is, and a repeat call neither changes the status nor logs again.
        if (this.statusFlow.compareAndSet(RequestStatus.Running, RequestStatus.Completed)) {
            Log2 log = Logs.root;
            log.tag("AirplaneModeManager");
            log.debug("Completed request (id = " + this.id + ")");
        }
    }

    public final String toString() {
        // The status is read at call time, so two calls can print different values for the same
        // request.
        return "Request(id=#" + this.id + ", status=" + this.status.getValue() + ", params=" + this.params + ")";
    }
}
