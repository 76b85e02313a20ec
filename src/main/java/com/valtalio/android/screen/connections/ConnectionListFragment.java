/*
 * Hosts the connection list screen as a Hilt-style injected fragment whose UI is a compose view.
 * Its context is wrapped in a FragmentContextWrapper, its component manager is created lazily
 * under a lock, and attach fetches the generated component once before view creation builds the
 * compose content.
 */
package com.valtalio.android.screen.connections;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.b0_2;

import checks.StateChecks;

import composeruntime.ComposableContent;

import connectionlist.ConnectionListFragmentInjector;

import fragmentapp.Fragment;

import hiltinternal.ComponentHolder;

import hiltlifecycle.ViewModelFactories;

import hiltmanagers.FragmentComponentManager;
import hiltmanagers.FragmentContextWrapper;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ScreenContentLambda;

import shared.SharedHelpers;

public final class ConnectionListFragment extends Fragment implements ComponentHolder
{
    public FragmentContextWrapper componentContext;
    /**
     * Read outside the lock in generatedComponent, so it must stay volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean disableGetContextFix;
    /**
     * Set on the first attach so that injection happens once per instance.
     */
    public boolean injected;
    
    public ConnectionListFragment() {
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }
    
    public final void ensureComponentContext() {
        // Only the first call builds the wrapper and reads the flag; after that, both stay fixed.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = SharedHelpers.isGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            final Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                // Checked again inside the lock so that concurrent first callers share one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public final b0_2 getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with the Hilt fragment factory.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Context getContext() {
        // With no base context and the flag clear, this returns null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation then runs under a wrapper tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        this.mCalled = true;
        final FragmentContextWrapper componentContext = this.componentContext;
        boolean b = true;
        // A wrapper whose activity differs from the one now attaching fails the check, since the
        // fragment would otherwise carry a stale context.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            b = false;
        }
        StateChecks.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ConnectionListFragmentInjector)this.generatedComponent()).getClass();
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ConnectionListFragmentInjector)this.generatedComponent()).getClass();
        }
    }
    
    @Override
    public final View x(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The content is a ScreenContentLambda bound to this fragment, wrapped in
        // ComposableContent and turned into a view by SharedHelpers.
        return SharedHelpers.createComposeView(this, new ComposableContent(1720815411, new ScreenContentLambda(27, this), true));
    }
}
