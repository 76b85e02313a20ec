/*
 * Shows the about screen through one lazily created AboutViewModel and a Compose host view. Unlike
 * the account screen, the state collector and the event collector are both launched inside A,
 * right after aboutContent is assigned, and there is no L override. The fragment itself is passed
 * to the AboutView callback and to both collectors.
 */
package com.valtalio.android.screen.account.about;

import about.AboutEventCollector;
import about.AboutFragmentBase;
import about.AboutStateCollector;
import about.AboutView;
import about.AboutViewModel;
import about.FragmentCallback;

import account.FactoryProducer;
import account.LaunchState;
import account.StoreProducer;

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
import composeui.ViewModelLazies;

import di.Components;

import extensions.Extensions;

import fragmentowner.OwnerProducer;

import lazyfactory.LazyFactory;

import lang.LazyValue;
import lazyinit.ThreadSafety;

import producers.StoreOwnerProducer;

import reflection.KotlinClasses;

public final class AboutFragment extends AboutFragmentBase {
    public final q0_2 aboutViewModel;
    public AboutView aboutContent;

    public AboutFragment() {
        // This one lazy value feeds the store, launch-state and factory producers, tying the view
        // model to a single owner.
        LazyValue lazy = LazyFactory.create(ThreadSafety.NONE, new StoreOwnerProducer(new OwnerProducer(3, this), 11));
        this.aboutViewModel = ViewModelLazies.create(this, KotlinClasses.of(AboutViewModel.class), new StoreProducer(lazy, 2), new LaunchState(lazy, 2), new FactoryProducer(this, lazy, 2));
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
        // aboutContent is null until this line runs, and it is assigned before either collector is
        // launched.
        this.aboutContent = new AboutView(hostView, new FragmentCallback(0, this));
        w_2 scope = j0_2.M(p());
        // Both collectors share the one scope value fetched above and are launched in this order,
        // state first and then events.
        Extensions.launch(scope, null, null, new AboutStateCollector(this, null), 3);
        Extensions.launch(scope, null, null, new AboutEventCollector(this, null), 3);

        return hostView;
    }

}
