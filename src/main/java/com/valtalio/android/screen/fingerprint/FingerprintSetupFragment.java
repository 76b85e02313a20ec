/*
 * Sets up fingerprint use on a screen built from a Compose host view, a lazily created
 * FingerprintSetupViewModel, and a FingerprintHelper that z takes from the fragment component. J
 * wires three Rx streams to SetupHandler instances and gathers every subscription in one
 * DisposableBag, which K clears. Each J therefore needs a K before the next J, or the handlers are
 * subscribed twice. A must have assigned fingerprintSetupView before J runs, or J fails.
 */
package com.valtalio.android.screen.fingerprint;

import account.FactoryProducer;
import account.LaunchState;
import account.StoreProducer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.q0_2;

import checks.NullChecks;

import component.FragmentComponent;

import composeui.ComposeHostView;
import composeui.CompositionStrategies;
import composeui.ViewModelLazies;

import di.Components;

import disposal.DisposableBag;

import extensions.Extensions;

import fingerprint.FingerprintHelper;

import fragmentowner.OwnerProducer;

import java.util.concurrent.TimeUnit;

import lazyfactory.LazyFactory;

import lang.LazyValue;
import lazyinit.ThreadSafety;

import mainthread.MainSchedulers;

import producers.StoreOwnerProducer;

import reactive.Stream;

import reflection.KotlinClasses;

import rxadapters.ConsumerAdapter;

import rxfunctions.RxFunctions;

import rxobservers.SubscriptionObserver;

import setup.FingerprintSetupFragmentBase;
import setup.FingerprintSetupView;
import setup.FingerprintSetupViewModel;
import setup.SetupHandler;

import token.TokenManagerImpl;

public final class FingerprintSetupFragment extends FingerprintSetupFragmentBase {
    public final q0_2 setupViewModel;
    public FingerprintSetupView fingerprintSetupView;
    /**
     * Assigned in z from the component's fingerprintManagerProvider and cast to FingerprintHelper.
     */
    public FingerprintHelper fingerprintManager;
    /**
     * Holds the subscriptions made in J; because the field is final, K empties it instead of
     * replacing it.
     */
    public final DisposableBag disposables;

    public static final int DEFAULT_STATE = 0;

    public FingerprintSetupFragment() {
        LazyValue lazy = LazyFactory.create(ThreadSafety.NONE, new StoreOwnerProducer(new OwnerProducer(6, this), 16));
        this.setupViewModel = ViewModelLazies.create(this, KotlinClasses.of(FingerprintSetupViewModel.class), new StoreProducer(lazy, 5), new LaunchState(lazy, 5), new FactoryProducer(this, lazy, 5));
        this.disposables = new DisposableBag(0);
    }

    @Override
    public void z(Bundle bundle) {
        super.z(bundle);
        this.fingerprintManager = (FingerprintHelper) ((FragmentComponent) Components.of(this)).fingerprintManagerProvider.get();
    }

    @Override
    public View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        ComposeHostView hostView = new ComposeHostView(Q());
        hostView.setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_LIFECYCLE_DESTROYED);
        this.fingerprintSetupView = new FingerprintSetupView(hostView);

        return hostView;
    }

    // Subscriptions made here are released again in K().
    @Override
    public void J() {
        this.Y = true;
        FingerprintSetupView setupView = this.fingerprintSetupView;
        if (setupView != null) {
            // Actions from the view go to SetupHandler 0, and errors go to the shared
            // RxFunctions.ERROR_HANDLER.
            SubscriptionObserver actionsSubscription = setupView.actions.subscribe(new ConsumerAdapter(4, new SetupHandler(this, 0)), RxFunctions.ERROR_HANDLER);
            DisposableBag bag = this.disposables;
            Extensions.addTo(bag, actionsSubscription);
            // getValue() creates the lazy view model if it does not exist yet. Its token manager's
            // status changes are then moved onto the MainSchedulers.mainThread() scheduler before
            // SetupHandler 1 receives them.
            Stream statusStream = ((TokenManagerImpl) ((FingerprintSetupViewModel) this.setupViewModel.getValue()).tokenManager).status.changes.observeOn(MainSchedulers.mainThread());
            bag.add(statusStream.subscribe(new ConsumerAdapter(5, new SetupHandler(this, 1)), RxFunctions.ERROR_HANDLER));
            // The field is read again instead of reusing setupView; if it is null at this point,
            // the method fails the same way as the first check.
            FingerprintSetupView currentView = this.fingerprintSetupView;
            if (currentView != null) {
                // Clicks pass through rateLimit with a 200 ms window before they reach
                // SetupHandler 2, for example two taps 50 ms apart fall inside one window.
                bag.add(currentView.clicks.rateLimit(200L, TimeUnit.MILLISECONDS).subscribe(new ConsumerAdapter(6, new SetupHandler(this, 2)), RxFunctions.ERROR_HANDLER));
                return;
            }
            NullChecks.throwUninitialized("fingerprintSetupView");
            throw null;
        }
        // Reached when fingerprintSetupView is still null, before any subscription has been added
        // to the bag.
        NullChecks.throwUninitialized("fingerprintSetupView");
        throw null;
    }

    @Override
    public void K() {
        // Empties the bag that J filled, so a later J starts again from no subscriptions.
        this.disposables.clear();
        this.Y = true;
    }

}
