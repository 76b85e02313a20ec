package app.scheduler;

import app.dispatch2.x0;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import jk.y_2;

import app.events.EventBus;
import app.events.TriggerEvent;

public final class EventBusSubscriber {
    public final EventBus eventBus;
    public EventBusSubscriber(EventBus eventBus) {
        super();
        this.eventBus = eventBus;
    }
    
    // Emits the trigger event into the flow kept for its type, creating that flow on first use.
    public final void subscribe() {
        EventBus bus = eventBus;
        jk.f_2 eventType = y_2.a(TriggerEvent.class);
        ConcurrentHashMap flows = bus.flows;
        mh.a_2 flowFactory = new mh.a_2(1);
        // computeIfAbsent creates at most one flow per event type even under concurrent callers.
        Object flow = ConcurrentMap$_EL.computeIfAbsent(flows, eventType,
                new inet.ipaddr.format.util.o_2(4, flowFactory));
        ((x0) flow).l(TriggerEvent.INSTANCE);
    }
}
