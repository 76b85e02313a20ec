/*
 * Flow producer that adapts a FlowTransform: collecting wraps the downstream collector in a
 * FlowMapper and lets the source collect into that wrapper. The mode only decides which code the
 * wrapper gets.
 */
package app.fingerprint2;

import app.changeip.FlowMapper;
import app.coroutines.FlowTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch2.FlowCollector;
import app.dispatch2.FlowProducer;
import kotlin.Unit;

public final class TransformFlow implements FlowProducer {
    public final FlowTransform source;
    public final int mode;

    public TransformFlow(FlowTransform source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode 0 selects code 21; any other mode, e.g. 1 or -5, selects 22.
        switch (this.mode) {
            case 0:
                FlowMapper builderImpl = new FlowMapper(collector, 21);
                Object result = this.source.collect(builderImpl, continuation);
                // A suspended source is reported upward as COROUTINE_SUSPENDED; otherwise
                // collection finished and Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                FlowMapper builderImpl2 = new FlowMapper(collector, 22);
                Object result2 = this.source.collect(builderImpl2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
