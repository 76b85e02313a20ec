/*
 * Presents a list of connections to choose from, backed by one lazily created
 * SelectConnectionViewModel. A wraps a Compose host view in a SelectConnectionView, passing two
 * callbacks that hold this fragment. L then starts a single ConnectionsCollector in the scope from
 * j0_2.M(p()). The view field is null until A assigns it.
 */
package com.valtalio.android.screen.connections;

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

import checks.NullChecks;

import composeui.ComposeHostView;
import composeui.CompositionStrategies;
import composeui.ViewModelLazies;

import connections.ConnectionsCollector;
import connections.SelectConnectionFragmentBase;
import connections.SelectConnectionView;
import connections.SelectConnectionViewModel;

import di.Components;

import extensions.Extensions;

import fragmentowner.OwnerProducer;

import handlers.ItemHandler;

import lazyfactory.LazyFactory;

import lang.LazyValue;
import lazyinit.ThreadSafety;

import producers.StoreOwnerProducer;

import reflection.KotlinClasses;

public final class SelectConnectionFragment extends SelectConnectionFragmentBase {
    public final q0_2 selectionViewModel;
    public SelectConnectionView connectionListContent;

    public SelectConnectionFragment() {
        // The lazy owner built here is shared by the store, launch-state and factory producers on
        // the next line.
        LazyValue lazy = LazyFactory.create(ThreadSafety.NONE, new StoreOwnerProducer(new OwnerProducer(4, this), 12));
        this.selectionViewModel = ViewModelLazies.create(this, KotlinClasses.of(SelectConnectionViewModel.class), new StoreProducer(lazy, 3), new LaunchState(lazy, 3), new FactoryProducer(this, lazy, 3));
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
        // The FragmentCallback and the ItemHandler both receive this fragment, so whatever they
        // run has the fragment at hand.
        this.connectionListContent = new SelectConnectionView(
                hostView,
                new FragmentCallback(3, this),
                new ItemHandler(11, this)
        );
        return hostView;
    }

    @Override
    public void L(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        // Only one collector is launched here, where the account and details screens each launch
        // separate state and event collectors.
        Extensions.launch(j0_2.M(p()), null, null, new ConnectionsCollector(this, null), 3);
    }

}
