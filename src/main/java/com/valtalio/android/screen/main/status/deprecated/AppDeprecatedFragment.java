/*
 * Shows the app-deprecated status screen as a Compose view. A DeprecatedViewModel is created
 * lazily. onCreate runs injection, and onCreateView builds DeprecatedScreen around a ComposeView,
 * then starts state and event observers. Those observers are tied to the view lifecycle, so they
 * stop when the view is destroyed.
 */
package com.valtalio.android.screen.main.status.deprecated;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import composeui.ComposeView;
import composeui.ViewCompositionStrategy;
import composeui.ViewModelsKt;

import coroutines.Coroutines;

import deprecatedscreen.BaseStatusFragment;
import deprecatedscreen.DeprecatedEventObserver;
import deprecatedscreen.DeprecatedScreen;
import deprecatedscreen.DeprecatedStateObserver;
import deprecatedscreen.DeprecatedViewModel;

import fragment.FragmentViewLifecycleOwner;
import fragment.OwnerLambda;

import initializers.LazyInitializer;

import injection.Injector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import lang.LazyMode;

import lang.Lazies;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import runtime.Reflection;

public final class AppDeprecatedFragment extends BaseStatusFragment {

    /**
     * Created lazily; the view model itself is not built until something first reads the value.
     */
    public final ViewModelLazy viewModel;

    public DeprecatedScreen screenView;

    public AppDeprecatedFragment() {
        super();
        OwnerLambda ownerLambda = new OwnerLambda(8, this);
        Lazy lazy = Lazies.lazy(LazyMode.NONE, new LazyInitializer(ownerLambda, 19));
        viewModel = ViewModelsKt.viewModels(
            this,
            Reflection.kotlinClass(DeprecatedViewModel.class),
            new StoreProducer(lazy, 7),
            new ExtrasProducer(lazy, 7),
            new FactoryProducer(this, lazy, 7)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed);

        // Kept in a field, presumably for the observers launched below, since they receive this
        // fragment.
        this.screenView = new DeprecatedScreen(composeView);

        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        // Launched after screenView is set, so an observer that reaches the screen through the
        // fragment finds it in place.
        Coroutines.launch(lifecycleScope, null, null, new DeprecatedStateObserver(this, null), 3);
        Coroutines.launch(lifecycleScope, null, null, new DeprecatedEventObserver(this, null), 3);

        return composeView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, before onCreateView; the returned component is not
        // kept.
        Injector.fromFragment(this);
    }
}
