/*
 * Builds the root access request for a RootViewModel. Starting only from the idle state, it reads
 * the view model's root provider on the IO scheduler and optionally waits. It then shows the
 * request through ShowRootRequest, maps the outcome with RootRequestMapper and switches it into
 * RootState values through RootRequestFactory. Any failure along the chain becomes FAILED instead
 * of an error.
 */
package com.valtalio.android.screen.main.root;

import gd.EmptyObservable;

import hd.DelayedSingle;
import hd.ObservableConcat;
import hd.ObservableTransform;
import hd.SwitchMapSingle;

import ia.Command;
import ia.CommandContext;

import ib.RxUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import oa.RootRequestFactory;
import oa.RootRequestMapper;
import oa.RootState;
import oa.RootStates;

import qd.AppSchedulers;

import tc.RxObservable;
import tc.RxScheduler;
import tc.RxSingle;

import td.NullChecks;

final class RootRequestPresenter$RequestRootCommand implements Command {
    public final RootViewModel presenter;
    public final boolean withDelay;

    @Override
    public final RxObservable execute(CommandContext context, Object o1) {
        RootState curState = (RootState) o1;
        NullChecks.checkNotNullParameter(curState, "curState");
        RxObservable result;
        // Only IDLE starts a request; any other state yields an empty stream, so the command does
        // nothing unless the root state is idle.
        if (NullChecks.areEqual(curState, RootStates.IDLE)) {
            RxSingle rootCheck = RxUtils.fromProvider(this.presenter.rootProvider);
            RxScheduler scheduler = AppSchedulers.IO;
            RxSingle subscribed = rootCheck.subscribeOn(scheduler);
            // withDelay true gives a delay of 1000, false gives 0; the delay runs on the same IO
            // scheduler used for the root check.
            long delay = this.withDelay ? 1000L : 0L;
            Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
            DelayedSingle delayed = new DelayedSingle(subscribed, delay, scheduler);
            ObservableTransform transformed = new ObservableTransform(delayed, new ShowRootRequest(this.presenter, this), 2);
            ObservableConcat concat = new ObservableConcat(transformed, new RootRequestMapper(this.presenter));
            RootRequestFactory factory = RootRequestFactory.INSTANCE;
            // onErrorReturnItem replaces an error from the check, delay, display or mapping steps
            // with a single FAILED state.
            result = new SwitchMapSingle(concat, factory, 1).toObservable().onErrorReturnItem(RootStates.FAILED);
        } else {
            result = EmptyObservable.INSTANCE;
        }
        return result;
    }

    RootRequestPresenter$RequestRootCommand(RootViewModel presenter, boolean withDelay) {
        this.presenter = presenter;
        this.withDelay = withDelay;
    }

    @Override
    public final Object onTransition(Object o1, Object o2) {
        RootState previous = (RootState) o1;
        RootState next = (RootState) o2;
        // Returns null for every transition, so the command reacts to nothing after execution.
        return null;
    }
}
