/*
 * Defines the logout command for LogoutPresenter. Executing it sends a logout request through the
 * presenter's LogoutApi on the IO coroutine dispatcher and turns the outcome into a stream of
 * LogoutState values. The presenter supplies both the API and the view update consumers that see
 * the request result and any error, so each command instance is bound to one presenter.
 */
package com.valtalio.android.screen.main.logout;

import dd.ActionCompletable;

import gd.ObservableCatch;

import hd.ObservableTransform;

import ia.Command;
import ia.CommandContext;
import ia.ViewUpdateConsumer;

import java.util.Objects;

import jf.CoroutineDispatchers;

import na.LogoutApi;
import na.LogoutPresenter;
import na.LogoutRequest;
import na.LogoutState;
import na.LogoutStates;

import tc.RxObservable;

import td.NullChecks;

import ud.Utils;

public final class LogoutPresenter$LogoutCommand implements Command {
    public final LogoutPresenter presenter;

    /**
     * Runs the logout request on the IO dispatcher, then emits the idle state,
     * or the error state if the chain fails.
     */
    @Override
    public final RxObservable execute(CommandContext context, Object obj) {
        NullChecks.checkNotNullParameter((LogoutState) obj, "curState");
        LogoutApi api = this.presenter.api;
        Objects.requireNonNull(api);
        // The request chain is built anew on every execution, so each run of the command issues
        // its own logout request. The presenter's view update consumer is attached to the single's
        // result before the chain is turned back into an observable.
        RxObservable completion = new ActionCompletable(new ObservableTransform(Utils.rxSingle(CoroutineDispatchers.IO, new LogoutRequest(api, null)), new ViewUpdateConsumer(this.presenter, 1), 0), 4).toObservable();
        ViewUpdateConsumer errorConsumer = new ViewUpdateConsumer(this.presenter, 24);
        Objects.requireNonNull(completion);
        // IDLE is concatenated after the request chain, so it is emitted only after that chain
        // completes. onErrorReturnItem turns any error reaching this point into a single ERROR
        // item and ends the stream instead of passing the failure on.
        return new ObservableCatch(completion, errorConsumer, 2).concatWith(RxObservable.just(LogoutStates.IDLE)).onErrorReturnItem(LogoutStates.ERROR);
    }

    public LogoutPresenter$LogoutCommand(LogoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object onTransition(Object o, Object o1) {
        LogoutState previous = (LogoutState) o;
        LogoutState next = (LogoutState) o1;
        // Ignores both states and returns null, so this command adds nothing on a state
        // transition.
        return null;
    }
}
