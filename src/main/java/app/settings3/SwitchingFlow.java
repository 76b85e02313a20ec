/*
 * A Flow that collects an upstream flow through an intermediate collector chosen by kind. Kind 0
 * wraps the downstream collector in a FlowDispatcher, and any other kind wraps it in a
 * ResumableCall; both are built with the repository. A fresh intermediate collector is created on
 * every collect call, so no collector state is shared between collections.
 */
package app.settings3;

import app.core2.ResumableCall;

import app.collectors.FlowDispatcher;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SwitchingFlow implements Flow {
    // Selects which collector wraps the downstream one.
    public final int kind;
    public final Flow upstream;
    public final SettingsRepository2 repository;

    public SwitchingFlow(final Flow flow, final SettingsRepository2 settings_repository_2, final int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.repository = settings_repository_2;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                final FlowDispatcher flowDispatcher = new FlowDispatcher(flowCollector, this.repository, 25);
                final Object produce = this.upstream.collect(flowDispatcher, continuation);
                // If upstream collection suspends, the suspended marker is returned so that the
                // caller suspends too. Otherwise collection has finished and Unit is returned.
                if (produce == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return produce;
                }
                return Unit.INSTANCE;
            }
            default: {
                final ResumableCall resumableCall = new ResumableCall(flowCollector, this.repository);
                final Object produce2 = this.upstream.collect(resumableCall, continuation);
                if (produce2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return produce2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
