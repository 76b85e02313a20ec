/*
 * Assembles an EventStore from injected providers. On each get it pulls the context, backend
 * registry, event database, component holder, executor, guard and event listener. It also creates
 * a new DispatchHost and HttpLogLevelHolder, then assigns all nine values to a new EventStore.
 * ConnectionCheckTask and DatabaseTask later read its context, guard, eventDatabase and
 * componentHolder fields. The field names do not match what they supply: eventStore yields the
 * backend registry, clock the component holder and workerFactory the event listener.
 */
package scheduling;

import android.content.Context;

import java.util.concurrent.Executor;

import app.transport.BackendRegistry;

import app.component.ComponentHolder;

import app.core.DispatchHost;
import app.core.HttpLogLevelHolder;

import app.vpn.EventStore;

import factories.InstanceFactory;

import logging.EventDatabase;
import logging.EventListener;

import providers.InstanceProvider;

import sync.SyncGuard;

import transport.MeasurementOutcome;

public final class SchedulerFactory implements InstanceFactory {
    public final MeasurementOutcome clock;
    public final InstanceProvider context;
    public final InstanceProvider dbHelper;
    public final InstanceProvider eventStore;
    public final InstanceProvider executor;
    public final InstanceProvider guard;
    public final InstanceProvider workerFactory;

    /**
     * Arguments are taken by position: context, backend registry, event database, component holder
     * source, executor, guard, then event listener.
     */
    public SchedulerFactory(InstanceProvider changeiptriggers, InstanceProvider changeiptriggers1, InstanceProvider changeiptriggers2, MeasurementOutcome measurementoutcome, InstanceProvider changeiptriggers3, InstanceProvider changeiptriggers4, InstanceProvider changeiptriggers5) {
        context = changeiptriggers;
        eventStore = changeiptriggers1;
        dbHelper = changeiptriggers2;
        clock = measurementoutcome;
        executor = changeiptriggers3;
        guard = changeiptriggers4;
        workerFactory = changeiptriggers5;
    }

    @Override
    public Object get() {
        BackendRegistry backendRegistry;
        EventDatabase transferProgress;
        DispatchHost dispatchHost;
        ComponentHolder componentHolder;
        Executor executor;
        SyncGuard guard;
        HttpLogLevelHolder httpLogLevelHolder;
        // Every provider is queried on each get, and a new EventStore is returned each time.
        // Whether the dependencies are shared between stores depends on the providers.
        Context context = (Context)this.context.get();
        backendRegistry = (BackendRegistry)eventStore.get();
        transferProgress = (EventDatabase)dbHelper.get();
        componentHolder = (ComponentHolder)clock.get();
        executor = (Executor)this.executor.get();
        guard = (SyncGuard)this.guard.get();
        // Both are built here with argument 4 instead of coming from a provider, so each
        // EventStore gets its own instances.
        dispatchHost = new DispatchHost(4);
        httpLogLevelHolder = new HttpLogLevelHolder(4);
        EventListener eventListener;
        eventListener = (EventListener)workerFactory.get();

        EventStore eventStore = new EventStore();

        // The store is filled by field assignment after construction and is returned only once all
        // nine fields are set.
        eventStore.context = context;
        eventStore.backendRegistry = backendRegistry;
        eventStore.eventDatabase = transferProgress;
        eventStore.componentHolder = componentHolder;
        eventStore.executor = executor;
        eventStore.guard = guard;
        eventStore.dispatchHost = dispatchHost;
        eventStore.httpLogLevelHolder = httpLogLevelHolder;
        eventStore.eventListener = eventListener;

        return eventStore;
    }
}
