/*
 * Hosts the dashboard screen as a Compose view backed by a DashboardViewModel, and fills in
 * Settings and Analytics from a dependency component when the fragment attaches. Attaching calls
 * initContext and then injectOnce, and injectOnce reaches the component through
 * generatedComponent, which builds its manager lazily under componentLock. Once started, the
 * fragment watches the "setup.success" and "device.locked" results in the saved state of the last
 * back stack entry, and hands each one to an EventHandler. On a fresh creation it can forward to
 * the setup screen when its arguments ask for that, and showErrorDialog shows a retry prompt that
 * cannot be cancelled.
 */
package com.valtalio.android.screen.main.status.workflow;

import setup.FactoryProvider;
import setup.OwnerProvider;

import material.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlinstd.LazyKt;
import kotlin.LazyThreadSafetyMode;

import core.FunctionObserver;
import core.Settings;

import managers.ComponentContext;
import managers.ComponentManager;

import components.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import com.valtalio.android.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import appcompat.AlertParams;

import fragment.Fragment;
import fragment.FragmentManager;
import fragment.FragmentViewLifecycleOwner;

import kotlin.text.StringsKt;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import dashboard.DashboardEntryPoint;
import dashboard.DashboardViewModel;
import dashboard.EventHandler;
import dashboard.RetryListener;

import navhost.Navigation;

import navstack.NavBackStackEntry;

import navutil.NavUtils;

import ui.UiUtils;

import factories.HiltFactory;

import base.Preconditions;

import di.ComponentImpl;
import di.FragmentComponentImpl;

import rx.CompositeDisposable;

import lambdas.IndexedProvider;

import compose.ComposableLambda;

import viewmodel.ViewModelLazy;

import content.ScreenContent;

public final class DashboardFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wraps the attach context so that lookups through this fragment reach the component;
     * initContext creates it once and getContext returns it afterwards.
     */
    public ComponentContext componentContext;
    /**
     * initContext sets this from whether the base context is a Hilt context; when true, getContext
     * returns the wrapper even if the superclass context is null.
     */
    public boolean hasBaseContext = false;
    /**
     * Marked volatile so that the unlocked null check in generatedComponent sees a manager that
     * another thread has already published.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the two onAttach overloads inject only once between them.
     */
    public boolean injected = false;
    public Settings settings;
    public Analytics analytics;
    /**
     * Resolves the view model on the first getViewModel call, not during construction.
     */
    public final ViewModelLazy viewModelDelegate;

    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) this.viewModelDelegate.getValue();
    }

    public final Analytics getAnalytics() {
        Analytics analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        }
        // Fails with an uninitialized-property error when called before injectOnce has run, for
        // example before onAttach.
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        // Never reached, because the call above always throws; Java still needs a statement that
        // ends the method.
        throw null;
    }

    public DashboardFragment() {
        IndexedProvider indexedProvider = new IndexedProvider(19, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedProvider(20, indexedProvider));
        // All three producers share one lazy value, which is computed at most once and without
        // locking.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new OwnerProvider(lazy, 18), new FactoryProvider(this, lazy, 22), new OwnerProvider(lazy, 19));
        this.disposables = new CompositeDisposable(0);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a ComponentContext means views inflated for this fragment see
        // the component-aware context rather than the plain one.
        return superInflater.cloneInContext(new ComponentContext(superInflater, this));
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before the fields are filled, so a second attach call returns at
            // once and leaves them unchanged.
            this.injected = true;
            FragmentComponentImpl provider = ((ComponentImpl) ((DashboardEntryPoint) generatedComponent())).component;
            this.settings = provider.settings();
            this.analytics = (Analytics) provider.analyticsProvider.get();
        }
    }

    @Override
    public final void onStart() {
        this.mCalled = true;
        // Takes the last entry of the back queue; when the queue is empty, nothing is observed for
        // this key.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) Navigation.findNavController(this).impl.backQueue.lastOrNull();
        if (navBackStackEntry != null) {
            SavedStateHandle savedStateHandle = (SavedStateHandle) navBackStackEntry.savedStateHandleDelegate.getValue();
            if (savedStateHandle != null) {
                MutableLiveData setupSuccess = savedStateHandle.getLiveData("setup.success");
                // If this LiveData already has an active observer, starting fails with
                // IllegalArgumentException instead of adding a second observer.
                if (setupSuccess.mActiveCount > 0) {
                    throw new IllegalArgumentException("This LiveData already has active observers.");
                }
                // Tied to the view lifecycle owner, so results are delivered only while the view
                // is active, and the observer goes away when the view is destroyed.
                setupSuccess.observe(getViewLifecycleOwner(), new FunctionObserver(0, new EventHandler(this, 0)));
            }
        }
        // Looks up the entry a second time for the lock result, with the same empty-queue and
        // active-observer rules as above.
        NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) Navigation.findNavController(this).impl.backQueue.lastOrNull();
        if (navBackStackEntry2 != null) {
            SavedStateHandle savedStateHandle2 = (SavedStateHandle) navBackStackEntry2.savedStateHandleDelegate.getValue();
            if (savedStateHandle2 != null) {
                MutableLiveData deviceLocked = savedStateHandle2.getLiveData("device.locked");
                if (deviceLocked.mActiveCount > 0) {
                    throw new IllegalArgumentException("This LiveData already has active observers.");
                }
                deviceLocked.observe(getViewLifecycleOwner(), new FunctionObserver(0, new EventHandler(this, 1)));
            }
        }
    }

    public final CompositeDisposable disposables;

    @Override
    public final void onStop() {
        // Disposes the subscriptions gathered in disposables before the stop is recorded.
        this.disposables.clear();
        this.mCalled = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentViewLifecycleOwner owner = getViewLifecycleOwner();
        // The view lifecycle owner is initialized first so that its registry exists before the
        // view model is added to it.
        owner.initialize();
        // Registering the view model as an observer delivers the view's lifecycle events to it.
        owner.lifecycleRegistry.addObserver(getViewModel());
        // Runs only on a fresh creation; after a state restore, the setup redirect and the
        // argument clearing are not repeated.
        if (savedInstanceState == null) {
            Bundle it = this.mArguments;
            // A missing arguments bundle or a missing "setup" key counts as false, so no
            // navigation happens.
            if (it != null && it.getBoolean("setup", false)) {
                NavUtils.navigate(Navigation.findNavController(this), R.id.setupFragment);
            }
            // Consume the arguments once they have been handled.
            FragmentManager fragmentManager = this.mFragmentManager;
            // Arguments are left in place once state has been saved; a null fragment manager
            // counts as not saved.
            if (!(fragmentManager != null ? fragmentManager.isStateSaved() : false)) {
                setArguments(null);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while no manager exists, and the inner
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested through this fragment can be
        // built by the injection library.
        return HiltFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.hasBaseContext = UiUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, both the base context and hasBaseContext are unset, so callers get null
        // instead of a wrapper around null.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        // A second attach passes only if the existing wrapper unwraps to the same activity;
        // otherwise checkState fails with the message shown.
        Preconditions.checkState(this.componentContext == null || ComponentManager.unwrap(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The screen is built entirely in Compose; no layout is inflated, and viewGroup is not
        // used.
        return UiUtils.createComposeView(this, new ComposableLambda(-328326822, new ScreenContent(14, this), true));
    }

    public final void showErrorDialog(String message) {
        // The error is logged before the dialog is built, even if building it later fails.
        getAnalytics().logEvent(AnalyticsEvent.ERROR_DIALOG, null);
        // requireContext throws when the fragment is not attached, so this dialog can only be
        // shown while attached.
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), 2131951627);
        String title = getString(R.string.dashboard_error_dialog_title);
        AlertParams params = materialAlertDialogBuilder.params;
        params.title = title;
        params.cancelable = false;
        // A blank message, such as "" or "   ", is replaced by the generic unknown-error text.
        if (StringsKt.isBlank(message)) {
            message = getString(R.string.dashboard_error_dialog_message_unknown);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        params.message = message;
        String retry = requireContext().getString(R.string.dashboard_error_dialog_retry);
        // Retry is the only button, and with cancelable false the dialog cannot be dismissed by
        // back presses or touches outside it.
        RetryListener retryListener = new RetryListener(this, 0);
        params.positiveButtonText = retry;
        params.positiveButtonListener = retryListener;
        materialAlertDialogBuilder.create().show();
    }
}
