/*
 * Hosts the account screen in one Compose host view that carries two separately lazy view models,
 * one for account data and one for a status area. The constructor only sets up the lazy holders. A
 * wraps the host view in both a StatusView and an AccountView, stores them, and launches the two
 * state collectors. L launches the two event collectors. All four collectors are launched in the
 * scope returned by j0_2.M(p()) and receive this fragment, and A assigns both view fields before
 * it launches its own collectors.
 */
package com.valtalio.android.screen.account;

import account.AccountEventCollector;
import account.AccountFragmentBase;
import account.AccountStateCollector;
import account.AccountView;
import account.AccountViewModel;
import account.FactoryProducer;
import account.LaunchState;
import account.StatusEventCollector;
import account.StatusStateCollector;
import account.StoreProducer;

import actions.FragmentAction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.w_2;

import checks.NullChecks;

import composeui.ComposeHostView;
import composeui.CompositionStrategies;
import composeui.UiCallback;
import composeui.ViewModelLazies;

import di.Components;

import extensions.Extensions;

import fragmentowner.OwnerProducer;

import lazyfactory.LazyFactory;

import lang.LazyValue;
import lazyinit.ThreadSafety;

import producers.StoreOwnerProducer;

import reflection.KotlinClasses;

import status.StatusView;
import status.StatusViewModel;

public final class AccountFragment extends AccountFragmentBase {
    public final q0_2 accountViewModel;
    public final q0_2 statusViewModel;
    /**
     * Set in A and null before it runs; it wraps the same host view as accountContent.
     */
    public StatusView composeView;
    public AccountView accountContent;

    public static final int DEFAULT_STATE = 0;

    // Both view models are created lazily and scoped to this fragment.
    public AccountFragment() {
        // The store, launch-state and factory producers on the next line all receive this same
        // lazy value, so they resolve against one owner for the account view model.
        LazyValue accountLazy = LazyFactory.create(ThreadSafety.NONE, new StoreOwnerProducer(new OwnerProducer(1, this), 9));
        this.accountViewModel = ViewModelLazies.create(this, KotlinClasses.of(AccountViewModel.class), new StoreProducer(accountLazy, 0), new LaunchState(accountLazy, 0), new FactoryProducer(this, accountLazy, 1));
        // A second, separate lazy owner is built for the status view model, so the two view models
        // do not share one holder.
        LazyValue statusLazy = LazyFactory.create(ThreadSafety.NONE, new StoreOwnerProducer(new OwnerProducer(2, this), 10));
        this.statusViewModel = ViewModelLazies.create(this, KotlinClasses.of(StatusViewModel.class), new StoreProducer(statusLazy, 1), new LaunchState(statusLazy, 1), new FactoryProducer(this, statusLazy, 0));
    }

    @Override
    public void z(Bundle bundle) {
        super.z(bundle);
        Components.of(this);
    }

    @Override
    public View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        ComposeHostView hostView = new ComposeHostView(Q());
        hostView.setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_LIFECYCLE_DESTROYED);
        // The status view and the account view both wrap this one host view, and only that host
        // view is returned to the caller.
        this.composeView = new StatusView(hostView);
        AccountView accountView = new AccountView(
                hostView,
                new FragmentAction(2, this),
                new FragmentAction(3, this),
                new UiCallback(28, this),
                new FragmentAction(4, this)
        );
        this.accountContent = accountView;
        // State collectors start right after both views are stored, each getting this fragment and
        // a null second argument.
        w_2 scope = j0_2.M(p());
        Extensions.launch(scope, null, null, new AccountStateCollector(this, null), 3);
        Extensions.launch(scope, null, null, new StatusStateCollector(this, null), 3);

        return hostView;
    }

    @Override
    public void L(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        w_2 scope = j0_2.M(p());
        // Event collectors are started here rather than in A, in the same order as the state
        // collectors: account first, then status.
        Extensions.launch(scope, null, null, new AccountEventCollector(this, null), 3);
        Extensions.launch(scope, null, null, new StatusEventCollector(this, null), 3);
    }

}
