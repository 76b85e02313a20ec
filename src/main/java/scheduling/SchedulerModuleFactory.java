/*
 * On each get, reads an executor, an event database, a component holder and a guard from its
 * sources. It returns a new MatchResult built from them and the constant 26.
 */
package scheduling;

import java.util.concurrent.Executor;

import app.component.ComponentHolder;

import factories.InstanceFactory;

import logging.EventDatabase;

import providers.InstanceProvider;

import results.MatchResult;

import sync.SyncGuard;

import transport.MeasurementOutcome;

public final class SchedulerModuleFactory implements InstanceFactory {
    public final MeasurementOutcome clock;
    public final InstanceProvider dbHelper;
    public final InstanceProvider executor;
    public final InstanceProvider guard;

    /**
     * Arguments are taken by position: executor, event database, component holder source, then
     * guard. The field named clock is the one that supplies the ComponentHolder.
     */
    public SchedulerModuleFactory(InstanceProvider changeiptriggers, InstanceProvider changeiptriggers1, MeasurementOutcome measurementoutcome, InstanceProvider changeiptriggers2) {
        executor = changeiptriggers;
        dbHelper = changeiptriggers1;
        clock = measurementoutcome;
        guard = changeiptriggers2;
    }

    @Override
    public Object get() {
        Executor executor;
        EventDatabase transferProgress;
        ComponentHolder componentHolder;
        SyncGuard guard;
        executor = (Executor)this.executor.get();
        transferProgress = (EventDatabase)dbHelper.get();
        componentHolder = (ComponentHolder)clock.get();
        guard = (SyncGuard)this.guard.get();

        // A new MatchResult is made on every call, with its arguments in the order executor,
        // database, component holder, guard.
        return new MatchResult(executor, transferProgress, componentHolder, guard, 26);
    }
}
