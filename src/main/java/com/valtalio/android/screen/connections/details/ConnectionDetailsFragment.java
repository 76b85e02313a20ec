/*
 * Shows the details of one connection through a lazily created ConnectionDetailsViewModel and a
 * Compose host view. z runs the base z and then calls initialize() on the FragmentComponent that
 * Components.of returns. A builds the host view and the ConnectionDetailsView, and L launches a
 * state collector and then an event collector in the scope from j0_2.M(p()).
 */
package com.valtalio.android.screen.connections.details;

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

import component.FragmentComponent;

import composeui.ComposeHostView;
import composeui.CompositionStrategies;
import composeui.ViewModelLazies;

import details.ConnectionDetailsFragmentBase;
import details.ConnectionDetailsView;
import details.ConnectionDetailsViewModel;
import details.DetailsEventCollector;
import details.DetailsStateCollector;

import di.Components;

import extensions.Extensions;

import fragmentowner.OwnerProducer;

import lazyfactory.LazyFactory;

import lang.LazyValue;
import lazyinit.ThreadSafety;

import producers.StoreOwnerProducer;

import reflection.KotlinClasses;

public final class ConnectionDetailsFragment extends ConnectionDetailsFragmentBase {

  public static final int DEFAULT_PAGE = 0;

  public final q0_2 detailsViewModel;
  public ConnectionDetailsView detailsContent;

  public ConnectionDetailsFragment() {
    // One lazy owner value is handed to all three producers below, so they share the owner of the
    // details view model.
    LazyValue lazy = LazyFactory.create(ThreadSafety.NONE, new
            StoreOwnerProducer(new OwnerProducer(5, this), 13));
    this.detailsViewModel = ViewModelLazies.create(this, KotlinClasses.of(ConnectionDetailsViewModel.class),
            new StoreProducer(lazy, 4),
            new LaunchState(lazy, 4),
            new FactoryProducer(this, lazy, 4)
    );
  }

  @Override
  public void z(Bundle bundle) {
    // After the base z, Components.of(this) must yield a FragmentComponent, or the cast on the
    // next line throws ClassCastException before initialize() runs.
    super.z(bundle);
    ((FragmentComponent) Components.of(this)).initialize();
  }

  @Override
  public View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    NullChecks.checkNotNullParameter(layoutInflater, "inflater");

    ComposeHostView composeView = new ComposeHostView(Q());
    composeView.setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_LIFECYCLE_DESTROYED);
    // detailsContent is null before A runs and is assigned before the host view is returned.
    this.detailsContent = new ConnectionDetailsView(
            composeView,
            new FragmentCallback(5, this)
    );
    return composeView;
  }

  @Override
  public void L(View view, Bundle bundle) {
    NullChecks.checkNotNullParameter(view, "view");

    w_2 lifecycleScope = j0_2.M(p());
    // State is collected before events, and both use the scope value fetched once above.
    Extensions.launch(lifecycleScope, null, null, new DetailsStateCollector(this, null), 3);
    Extensions.launch(lifecycleScope, null, null, new DetailsEventCollector(this, null), 3);
  }

}
