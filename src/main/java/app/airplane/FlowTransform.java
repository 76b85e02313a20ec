/*
 * Flow that collects its upstream through a BooleanFilterCollector built from the downstream
 * collector and the expected flag.
 */
package app.airplane;

import kotlin.coroutines.Continuation;

import coroutines.FlowSource;

import app.dispatch2.FlowProducer;

import app.dispatch2.FlowCollector;

import results.UnitResult;

import signals.SuspendSignal;

public final class FlowTransform implements FlowProducer {

    public final FlowSource upstream;

    public final boolean expected;


    public FlowTransform(FlowSource upstream, boolean expected) {
        this.upstream = upstream;
        this.expected = expected;
    }

    @Override
    public final Object collect(FlowCollector valueCollector, Continuation continuation) {
        Object collected = this.upstream.collect(new BooleanFilterCollector(valueCollector, this.expected), continuation);
        // If the upstream collection suspends, the marker is passed on; otherwise collection is
        // reported as done with unit.
        return collected == SuspendSignal.COROUTINE_SUSPENDED ? collected : UnitResult.instance;
    }
}
