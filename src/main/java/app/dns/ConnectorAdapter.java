/*
 * Exposes a Flow as a FlowProducer: collect hands the delegate a wrapper around the downstream
 * collector and returns its result. The kind chosen at construction decides which wrapper is used.
 * A suspension marker is passed back so the caller can resume later; any other result becomes the
 * unit value.
 */
package app.dns;

import kotlinx.coroutines.flow.Flow;
import app.core2.ResumableCall;
import app.dispatch2.FlowCollector;
import app.dispatch2.FlowProducer;
import app.flow.MappingFlowCollector;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import intrinsics.SuspendState;

public final class ConnectorAdapter implements FlowProducer {

    /**
     * 0 selects a MappingFlowCollector; every other value selects a ResumableCall.
     */
    public final int kind;

    public final Flow delegate;

    public ConnectorAdapter(final Flow delegate, final int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override  // app.dispatch2.FlowProducer
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        switch (this.kind) {
            case 0:
            Object outcome = this.delegate.collect(new MappingFlowCollector(collector, 17), continuation);
            if (outcome != SuspendState.COROUTINE_SUSPENDED) {
                outcome = UnitValue.INSTANCE;
            }

            return outcome;
            default:
            outcome = this.delegate.collect(new ResumableCall(collector, 6), continuation);
            if (outcome != SuspendState.COROUTINE_SUSPENDED) {
                outcome = UnitValue.INSTANCE;
            }

            return outcome;
        }
    }
}
