/*
 * Adapts several flow sources to one collect entry point chosen by mode. Most modes wrap the
 * downstream collector in an adapter tagged with a kind number and forward it to the source's
 * collect, while mode 1 emits the source itself as its only value. The mode fixes what type source
 * must have, so a mismatched pair fails with ClassCastException when collected.
 */
package app.dispatch;

import app.changeip.FlowMapper;
import app.core2.ResumableCall;
import app.core2.TransportStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch2.Editor;
import app.dispatch2.FlowCollector;
import app.dispatch2.FlowProducer;
import coroutines.FlowSource;
import app.dispatch3.StoreFlow;
import app.flow.MappingFlow;
import app.flow.MappingFlowCollector;
import kotlin.Unit;
import app.login.ValueFlow;

public final class FlowCollectAdapter implements FlowProducer {
    public final int mode;
    public final Object source;

    public FlowCollectAdapter(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Every numbered branch passes COROUTINE_SUSPENDED back unchanged so the caller suspends.
        // Otherwise it returns Unit once the forwarded collect or emit has finished.
        switch (this.mode) {
            case 0:
                Object collect = ((MappingFlow) this.source).collect(new MappingFlowCollector(flowCollector, 1), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                // Mode 1 emits source itself to the collector once, without reading from it.
                Object emit = flowCollector.emit(this.source, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            case 2:
                Object collect2 = ((MappingFlow) this.source).collect(new MappingFlowCollector(flowCollector, 13), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 3:
                Object collect3 = ((TransportStateFlow) this.source).collect(new MappingFlowCollector(flowCollector, 15), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 4:
                Object collect4 = ((FlowSource) this.source).collect(new MappingFlowCollector(flowCollector, 18), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 7:
                Object objCollect = ((ValueFlow) this.source).collect(new FlowMapper(flowCollector, 14), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 8:
                Object collect6 = ((MappingFlow) this.source).collect(new FlowMapper(flowCollector, 26), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 9:
                Object collect7 = ((StoreFlow) this.source).collect(new ResumableCall(flowCollector, 2), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            default:
                ((Editor) this.source).collect(new ResumableCall(flowCollector, 9), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
