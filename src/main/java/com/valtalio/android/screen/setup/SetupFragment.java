/*
 * Hosts the setup screen as a Compose view backed by a SetupViewModel, and takes Analytics and a
 * Navigator from a dependency component on attach. The constructor registers two activity-result
 * launchers, each with its own ResultContract and ResultHandler, which report results back to this
 * fragment. Each resume asks the current setup state to refresh, and openUrl opens links in an
 * external viewer, turning any failure into a log entry and a toast. Attaching calls initContext
 * and then injectOnce, which reaches the component through the lazily built manager in
 * generatedComponent.
 */
package com.valtalio.android.screen.setup;

import setup.ComponentProvider;
import setup.ContentLambda;
import setup.FactoryProvider;
import setup.OwnerProvider;
import setup.ResultHandler;
import setup.SetupEntryPoint;
import setup.SetupState;
import setup.SetupViewModel;

import routing.Navigator;

import logging.LogTree;
import logging.Logger;

import kotlin.Lazy;
import kotlinstd.LazyKt;
import kotlin.LazyThreadSafetyMode;

import managers.ComponentContext;
import managers.ComponentManager;

import components.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import fragment.ActivityResultLauncher;
import fragment.Fragment;

import text.StringsJvmKt;

import analytics.Analytics;

import di.ComponentImpl;
import di.FragmentComponentImpl;

import contract.ResultContract;

import base.Preconditions;

import ui.UiUtils;

import compose.ComposableLambda;

import viewmodel.ViewModelLazy;

import factories.HiltFactory;

public final class SetupFragment extends Fragment implements GeneratedComponentManager {
    public ComponentContext componentContext;
    public Navigator navigator;
    /**
     * Holds the Analytics instance taken from the component.
     */
    public Analytics repository;
    public final ActivityResultLauncher requestPermissionLauncher;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasBaseContext = false;
    /**
     * Resolves the view model on the first getViewModel call; the lazy owner behind it is computed
     * at most once and without locking.
     */
    public final ViewModelLazy viewModelDelegate;

    public final SetupViewModel getViewModel() {
        return (SetupViewModel) this.viewModelDelegate.getValue();
    }

    public SetupFragment() {
        ComponentProvider componentProvider = new ComponentProvider(0, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentProvider(1, componentProvider));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SetupViewModel.class), new OwnerProvider(lazy, 0), new FactoryProvider(this, lazy, 0), new OwnerProvider(lazy, 1));
        // Launchers are registered in the constructor because registering after the fragment has
        // been created throws.
        this.requestPermissionLauncher = registerForActivityResult(new ResultContract(1), new ResultHandler(this, 0));
        // startActivityLauncher is declared further down but assigned here; as a final field, it
        // must be set in the constructor.
        this.startActivityLauncher = registerForActivityResult(new ResultContract(2), new ResultHandler(this, 1));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a component-aware context instead of the plain one.
        return superInflater.cloneInContext(new ComponentContext(superInflater, this));
    }

    public final ActivityResultLauncher startActivityLauncher;

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set first, so the second onAttach overload leaves the fields alone.
            this.injected = true;
            FragmentComponentImpl provider = ((ComponentImpl) ((SetupEntryPoint) generatedComponent())).component;
            this.repository = (Analytics) provider.analyticsProvider.get();
            this.navigator = provider.navigator();
        }
    }

    @Override
    public final void onResume() {
        this.mCalled = true;
        Object value = getViewModel().uiState.getValue();
        // The state is read once without observing it; if the view model holds no SetupState yet,
        // or something else, resume does nothing more.
        SetupState setupState = value instanceof SetupState ? (SetupState) value : null;
        if (setupState == null) {
            return;
        }
        // Running the state's own refresh action means that each return to this fragment checks
        // the setup state again.
        setupState.getRefresh().invoke();
    }

    public final void openUrl(String url) {
        // Any exception from building the intent or starting the activity is caught, so a bad or
        // unhandled URL never escapes this method.
        try {
            Context context = requireContext();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // The prefix match is case-sensitive because ignoreCase is false.
            if (StringsJvmKt.startsWith(url, "https://play.google.com/", false)) {
                // FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            LogTree tree = Logger.tree;
            tree.tag("SetupFragment");
            tree.error(e, "Open url failed: %s", url);
            // Duration 0 is the short toast length.
            Toast.makeText(getContext(), "Failed to open link.", 0).show();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while no manager exists, and the
        // volatile field publishes the manager to other threads.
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
        // Before attach, callers get null instead of a wrapper around a null context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ComponentContext componentContext = this.componentContext;
        // A second attach passes only if the existing wrapper unwraps to the same activity.
        Preconditions.checkState(componentContext == null || ComponentManager.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        ContentLambda contentLambda = new ContentLambda(0, this);
        // The screen is built entirely in Compose, and viewGroup is ignored.
        return UiUtils.createComposeView(this, new ComposableLambda(1259387795, contentLambda, true));
    }
}
