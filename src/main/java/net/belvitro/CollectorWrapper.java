/*
 * Wraps an upstream Flow so that each collect call sends items through a new DelayedFlowCollector.
 * That collector is built from the caller's collector, the shared store and a mode. The upstream
 * collection runs on the caller's continuation. The suspended marker is passed straight back, and
 * any other outcome is reported as Unit.
 */
package net.belvitro;

import app.background.SuspendDispatchCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrapper implements Flow {
    // mode handed on to DelayedFlowCollector: 0 for kind 0, 1 otherwise
    public final int kind;
    public final Flow upstream;
    public final SuspendDispatchCoroutine store;

    public CollectorWrapper(Flow upstream, SuspendDispatchCoroutine store, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.store = store;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only kind 0 gives mode 0, and every other kind gives mode 1. For example, kinds 1 and 5
        // behave the same. Each call builds a new DelayedFlowCollector, so no collector is shared
        // between collections.
        switch (kind) {
            case 0: {
                DelayedFlowCollector delayCollector = new DelayedFlowCollector(collector, store, 0);
                Object collectResult = upstream.collect(delayCollector, continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
            }
            default: {
                DelayedFlowCollector delayCollector = new DelayedFlowCollector(collector, store, 1);
                Object collectResult = upstream.collect(delayCollector, continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
            }
        }
    }
}
