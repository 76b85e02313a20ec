package app.airplane;

import async.Completion;

import coroutines.FlowSource;

import app.dispatch2.FlowProducer;

import flow.ValueCollector;

import results.UnitResult;

import signals.SuspendSignal;

/**
 * Wraps an upstream flow so the collector only passes on values matching expected.
 */
public final class FlowTransform implements FlowProducer {

    public final FlowSource upstream;

    public final boolean expected;


    public FlowTransform(FlowSource upstream, boolean expected) {
        this.upstream = upstream;
        this.expected = expected;
    }

    @Override
    public final Object collect(ValueCollector valueCollector, Completion continuation) {
        // Each collection makes a new filtering collector around the downstream one.
        Object collected = this.upstream.collect(new BooleanFilterCollector(valueCollector, this.expected), continuation);
        // Passes the suspend marker through unchanged; otherwise collection has finished.
        return collected == SuspendSignal.COROUTINE_SUSPENDED ? collected : UnitResult.instance;
    }
}
