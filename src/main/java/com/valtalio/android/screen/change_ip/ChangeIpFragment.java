/*
 * Hosts the change-IP screen as a Hilt-style injected fragment whose UI is a compose view. It
 * wraps its context in a FragmentContextWrapper, builds its component manager lazily under a lock,
 * and on attach marks itself injected and fetches the generated component once. A
 * ChangeIpViewModel is bound through a lazy delegate. View creation returns a compose view built
 * by SharedHelpers around a ScreenContentLambda tied to this fragment.
 */
package com.valtalio.android.screen.change_ip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.b0_2;

import changeip.ChangeIpFragmentInjector;
import changeip.ChangeIpViewModel;

import checks.StateChecks;

import composeruntime.ComposableContent;

import fragmentapp.Fragment;

import hiltinternal.ComponentHolder;

import hiltlifecycle.ViewModelFactories;

import hiltmanagers.FragmentComponentManager;
import hiltmanagers.FragmentContextWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lang.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lambdas.FactoryLambda;
import lambdas.OwnerLambda;
import lambdas.ScreenContentLambda;

import lifecycleviewmodel.ViewModelLazy;

import producers.OwnerProducer;

import shared.SharedHelpers;

public final class ChangeIpFragment extends Fragment implements ComponentHolder
{
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean disableGetContextFix;
    public boolean injected;
    /**
     * Resolves ChangeIpViewModel on first access rather than at construction.
     */
    public final ViewModelLazy viewModel$delegate;
    
    public ChangeIpFragment() {
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
        final OwnerProducer ownerProducer = new OwnerProducer(1, this);
        final OwnerProducer storeOwnerProducer = new OwnerProducer(2, ownerProducer);
        // NONE mode adds no synchronization, so the owner must first be read from a single thread.
        final Lazy owner = Lazies.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChangeIpViewModel.class), new OwnerLambda(owner, 8), new FactoryLambda(this, owner, 15), new OwnerLambda(owner, 9));
    }
    
    public final void ensureComponentContext() {
        // Built only once; later calls keep the first wrapper and the flag read along with it.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = SharedHelpers.isGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one stops two threads from each creating one.
        if (this.componentManager == null) {
            final Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public final b0_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless the flag disables this; with
        // the flag set, the wrapper is returned regardless.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that inflation runs under a FragmentContextWrapper tied to
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        this.mCalled = true;
        final FragmentContextWrapper componentContext = this.componentContext;
        boolean b = true;
        // The check passes when no wrapper exists yet or when the wrapper's activity is this same
        // activity; attaching to a different activity fails the state check.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            b = false;
        }
        StateChecks.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // The injected flag makes the component lookup run only once, even though both onAttach
        // overloads reach it.
        if (!this.injected) {
            this.injected = true;
            ((ChangeIpFragmentInjector)this.generatedComponent()).getClass();
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ChangeIpFragmentInjector)this.generatedComponent()).getClass();
        }
    }
    
    @Override
    public final View x(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return SharedHelpers.createComposeView(this, new ComposableContent(-228978916, new ScreenContentLambda(25, this), true));
    }
}
