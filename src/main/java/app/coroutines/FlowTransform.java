/*
 * Wraps an upstream flow so that each collection goes through an extra collector layer chosen by
 * an integer selector. The constructor stores the upstream flow, the selector and one payload
 * value. collect then wraps the downstream collector together with that payload and hands the
 * wrapper to the upstream flow. The suspension marker is passed back to the caller unchanged, and
 * every other result becomes Unit.
 */
package app.coroutines;

import app.background.SuspendTask;
import app.background4.RootMobileDataController;
import app.background4.RootMobileDataPoller;
import app.changeip.ConnectionInfoProvider;
import app.changeip.FlowMapper;
import app.collectors.FlowDispatcher;
import app.device2.Broadcaster;
import app.dispatch2.FlowCollector;
import app.dispatch2.FlowProducer;
import app.flow.MappingFlowCollector;
import app.iproxy.internal.ObjectHolder;
import app.scheduler.PeriodicTrigger;
import app.settings2.SettingsRepository;
import app.transport2.TransportServiceHolder;
import startup.SettingsStore;

import app.connection.ConnectionRepository;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import java.util.UUID;

/** Wraps an upstream flow; {@code $switch_field} selects which collector wraps the downstream one. */
public final class FlowTransform implements FlowProducer {
    /**
     * Selector read by collect: values 0 through 12 each pick their own case, and any other value,
     * such as 13 or -1, falls to the default case.
     */
    public final int $switch_field;
    public final Flow upstream;
    /**
     * Payload given to the wrapping collector; its runtime type must match the cast in the chosen
     * case, or collect throws ClassCastException.
     */
    public final Object value;

    /**
     * Nothing is checked here, so a wrong selector or payload type only shows up when collect
     * first runs.
     */
    public FlowTransform(Flow flowProducer, Object obj, int i) {
        this.$switch_field = i;
        this.upstream = flowProducer;
        this.value = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.$switch_field;
        Object obj = this.value;
        Flow flowProducer = this.upstream;
        Unit unit = Unit.INSTANCE;
        // The marker is compared by reference, following the Kotlin convention that a suspending
        // call returns this singleton when it has paused.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // For selector 0 the payload must be a SettingsStore, and it is passed to
                // FlowDispatcher along with the int 2.
                Object collect = flowProducer.collect(new FlowDispatcher(flowCollector, (SettingsStore) obj, 2), continuation);
                // Any result other than the marker, whatever its value, is turned into Unit
                // because collection has finished.
                if (collect != coroutineSingletons) {
                    return unit;
                }
                // Returning the marker tells the caller that the work has suspended and will
                // resume through the continuation.
                return collect;
            case 1:
                // This case needs a DispatchLambda value. A new BooleanRef is made for each collect
                // call, so separate collections never share the flag.
                Object collect2 = flowProducer.collect(new SuspendTask(new Ref.BooleanRef(), flowCollector, (DispatchLambda) obj), continuation);
                if (collect2 != coroutineSingletons) {
                    return unit;
                }
                return collect2;
            case 2:
                // This case casts nothing, so a payload of any type, including null, reaches the
                // wrapper.
                Object collect3 = flowProducer.collect(new FlowDispatcher(flowCollector, obj, 6), continuation);
                if (collect3 != coroutineSingletons) {
                    return unit;
                }
                return collect3;
            case 3:
                Object collect4 = flowProducer.collect(new MappingFlowCollector(flowCollector, (SettingsRepository) obj, 6), continuation);
                if (collect4 != coroutineSingletons) {
                    return unit;
                }
                return collect4;
            case 4:
                Object collect5 = flowProducer.collect(new FlowDispatcher(flowCollector, (app.datastore.SettingsRepository) obj, 8), continuation);
                if (collect5 != coroutineSingletons) {
                    return unit;
                }
                return collect5;
            case 5:
                Object collect6 = flowProducer.collect(new MappingFlowCollector(flowCollector, (TransportServiceHolder) obj, 19), continuation);
                if (collect6 != coroutineSingletons) {
                    return unit;
                }
                return collect6;
            case 6:
                Object collect7 = flowProducer.collect(new FlowDispatcher(flowCollector, (ConnectionInfoProvider) obj, 11), continuation);
                if (collect7 != coroutineSingletons) {
                    return unit;
                }
                return collect7;
            case 7:
                // Here the upstream flow is cast to FlowTransform, so it must itself be one; the
                // call then reruns this method on that instance, nesting one selector inside
                // another.
                Object collect8 = ((FlowTransform) flowProducer).collect(new FlowDispatcher(flowCollector, (PeriodicTrigger) obj, 13), continuation);
                if (collect8 != coroutineSingletons) {
                    return unit;
                }
                return collect8;
            case 8:
                Object collect9 = flowProducer.collect(new FlowDispatcher(flowCollector, (RootMobileDataController) obj, 16), continuation);
                if (collect9 != coroutineSingletons) {
                    return unit;
                }
                return collect9;
            case 9:
                Object collect10 = flowProducer.collect(new FlowDispatcher(flowCollector, (RootMobileDataPoller) obj, 17), continuation);
                if (collect10 != coroutineSingletons) {
                    return unit;
                }
                return collect10;
            case 10:
                // The int 17 is also used in case 9, but here it goes to FlowMapper rather than
                // FlowDispatcher, so the two calls are separate.
                Object collect11 = flowProducer.collect(new FlowMapper(flowCollector, (ConnectionRepository) obj, 17), continuation);
                if (collect11 != coroutineSingletons) {
                    return unit;
                }
                return collect11;
            case 11:
                Object collect12 = flowProducer.collect(new FlowMapper(flowCollector, (ObjectHolder) obj, 23), continuation);
                if (collect12 != coroutineSingletons) {
                    return unit;
                }
                return collect12;
            case 12:
                Object collect13 = flowProducer.collect(new FlowDispatcher(flowCollector, (UUID) obj, 21), continuation);
                if (collect13 != coroutineSingletons) {
                    return unit;
                }
                return collect13;
            // Every selector that is not listed above lands here and needs a Broadcaster payload.
            default:
                Object collect14 = flowProducer.collect(new FlowDispatcher(flowCollector, (Broadcaster) obj, 22), continuation);
                if (collect14 != coroutineSingletons) {
                    return unit;
                }
                return collect14;
        }
    }
}
