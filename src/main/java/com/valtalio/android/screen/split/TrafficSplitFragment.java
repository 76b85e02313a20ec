/*
 * Hosts the traffic split screen as a Compose view backed by a TrafficSplitViewModel, and injects
 * no fields of its own. Attaching still wraps the context and resolves the component once, so that
 * getContext, the inflater and the default view model factory all reach it. The view model is
 * created lazily through that wrapped factory.
 */
package com.valtalio.android.screen.split;

import setup.ComponentProvider;
import setup.ContentLambda;
import setup.FactoryProvider;
import setup.OwnerProvider;

import trafficsplit.TrafficSplitEntryPoint;
import trafficsplit.TrafficSplitViewModel;

import kotlin.Lazy;
import kotlinstd.LazyKt;
import kotlin.LazyThreadSafetyMode;

import managers.ComponentContext;
import managers.ComponentManager;

import components.GeneratedComponentManager;

import base.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import fragment.Fragment;

import ui.UiUtils;

import compose.ComposableLambda;

import viewmodel.ViewModelLazy;

import factories.HiltFactory;

public final class TrafficSplitFragment extends Fragment implements GeneratedComponentManager {
    public ComponentContext componentContext;
    public boolean hasBaseContext = false;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the component lookup in the two onAttach overloads happen only once between them.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelDelegate;

    public TrafficSplitFragment() {
        // Nested providers feed one lazy value, computed at most once without locking, and all
        // three producers below share it.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentProvider(4, new ComponentProvider(3, this)));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TrafficSplitViewModel.class), new OwnerProvider(lazy, 2), new FactoryProvider(this, lazy, 1), new OwnerProvider(lazy, 3));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a component-aware context instead of the plain one.
        return superInflater.cloneInContext(new ComponentContext(superInflater, this));
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // Created once; later calls keep both the wrapper and hasBaseContext unchanged.
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.hasBaseContext = UiUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while no manager exists, and the inner
        // check stops a second manager from being built.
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
        // A second attach passes only if the existing wrapper unwraps to the same activity;
        // otherwise checkState fails with the message shown.
        Preconditions.checkState(this.componentContext == null || ComponentManager.unwrap(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the entry point is resolved.
            ((TrafficSplitEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // This is the same one-time lookup as in the Activity overload; the cast throws if the
        // component is not a TrafficSplitEntryPoint.
        if (!this.injected) {
            this.injected = true;
            ((TrafficSplitEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The screen is built entirely in Compose, and viewGroup is ignored.
        return UiUtils.createComposeView(this, new ComposableLambda(-1174958260, new ContentLambda(5, this), true));
    }
}
