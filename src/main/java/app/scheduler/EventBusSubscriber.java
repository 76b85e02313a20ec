package app.scheduler;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import jk.y_2;

import signals.SignalBus;
import app.events.TriggerEvent;

public final class EventBusSubscriber implements app.triggers.DeviceInfoSendTrigger {
    public final SignalBus eventBus;
    public EventBusSubscriber(SignalBus eventBus) {
        super();
        this.eventBus = eventBus;
    }
    
    // Asking for the device info to be sent is emitting the trigger event.
    @Override
    public final void send() {
        subscribe();
    }

    // Emits the trigger event into the flow kept for its type, creating that flow on first use.
    public final void subscribe() {
        SignalBus bus = eventBus;
        jk.f_2 eventType = y_2.a(TriggerEvent.class);
        ConcurrentHashMap flows = bus.flows;
        java.util.function.Function flowFactory = type -> SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        // computeIfAbsent creates at most one flow per event type even under concurrent callers.
        Object flow = ConcurrentMap$_EL.computeIfAbsent(flows, eventType, flowFactory);
        ((MutableSharedFlow) flow).tryEmit(TriggerEvent.INSTANCE);
    }
}
