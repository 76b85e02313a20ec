/*
 * Shows the notifications-permission screen as a Compose view, backed by a lazily created
 * PermissionViewModel. onCreate runs injection, and onCreateView builds PermissionScreen and
 * starts state and event observers on the view lifecycle scope. When a permission request with
 * code 45 comes back with every result granted, it navigates through the NavController.
 */
package com.valtalio.android.screen.main.status.notifications.permission;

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

import fragment.FragmentViewLifecycleOwner;
import fragment.OwnerLambda;

import initializers.LazyInitializer;

import injection.Injector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import lang.LazyMode;

import lang.Lazies;

import permissionscreen.BasePermissionFragment;
import permissionscreen.PermissionEventObserver;
import permissionscreen.PermissionScreen;
import permissionscreen.PermissionStateObserver;
import permissionscreen.PermissionViewModel;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import runtime.Reflection;

public final class NotificationsPermissionFragment extends BasePermissionFragment {

    public final ViewModelLazy viewModel;

    /**
     * Set in each onCreateView and never cleared here, so it keeps pointing at the last view
     * built.
     */
    public PermissionScreen permissionScreen;

    public NotificationsPermissionFragment() {
        super();
        OwnerLambda ownerLambda = new OwnerLambda(9, this);
        Lazy lazy = Lazies.lazy(LazyMode.NONE, new LazyInitializer(ownerLambda, 20));
        viewModel = ViewModelsKt.viewModels(
            this,
            Reflection.kotlinClass(PermissionViewModel.class),
            new StoreProducer(lazy, 8),
            new ExtrasProducer(lazy, 8),
            new FactoryProducer(this, lazy, 8)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed);

        // Built before the observers start, so they find a screen already in place.
        this.permissionScreen = new PermissionScreen(composeView);

        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        Coroutines.launch(lifecycleScope, null, null, new PermissionStateObserver(this, null), 3);
        Coroutines.launch(lifecycleScope, null, null, new PermissionEventObserver(this, null), 3);

        return composeView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens after super.onCreate and before any view is created; the component is
        // not stored.
        Injector.fromFragment(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Results for any other request code are ignored.
        if (requestCode == 45) {
            // navigate on only when at least one result came back and all were granted
            if (grantResults.length != 0) {
                // A grant result of 0 means granted. For {0, 0} the loop ends and navigation
                // follows; for {0, -1} it returns at the second entry.
                for (int i : grantResults) {
                    if (i != 0) {
                        return;
                    }
                }
                // Navigates with the NavController found for this fragment to a fixed destination
                // id.
                Coroutines.navigate(LifecycleOwnerKt.findNavController(this), 2131231019);
            }
        }
    }
}
