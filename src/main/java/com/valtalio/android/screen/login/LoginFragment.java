/*
 * Hosts the login screen as a Compose view. The constructor sets up a lazily created
 * LoginViewModel and registers an activity-result launcher; that registration must happen before
 * the fragment is created. onCreateView takes build info and two feature-flag values from the
 * activity's AppComponent and hands them to LoginScreen. On a first creation it passes any
 * "deeplink" Uri argument to the view model. It then starts state and event observers on the view
 * lifecycle scope. onDestroyView drops the screen reference.
 */
package com.valtalio.android.screen.login;

import actions.ToastRunnable;

import build.BuildInfo;

import callbacks.ResultCallback;

import android.content.Context;
import android.net.Uri;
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

import contracts.ContractHolder;

import coroutines.Coroutines;

import di.AppComponent;

import dialogs.ResultHandler;

import flags.FeatureFlags;

import fragment.FragmentManager;
import fragment.FragmentViewLifecycleOwner;
import fragment.OwnerLambda;
import fragment.ResultRegistration;

import initializers.LazyInitializer;

import injection.Injector;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import lang.LazyMode;

import lang.Lazies;

import login.LoginEventObserver;
import login.LoginScreen;
import login.LoginStateObserver;
import login.LoginViewModel;
import login.ScreenFragment;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import runtime.Reflection;

import result.ActivityLauncher;

public final class LoginFragment extends ScreenFragment {

    public final ViewModelLazy viewModel;

    /**
     * Starts the contract held in ContractHolder; results are delivered to the ResultCallback
     * given to the registration in the constructor.
     */
    public final ActivityLauncher activityLauncher;

    /**
     * Null until onCreateView fills it from the AppComponent; reads there go through checks that
     * throw if it is still null.
     */
    public BuildInfo buildInfo;
    public LoginScreen loginScreen;

    public FeatureFlags featureFlags;

    public LoginFragment() {
        OwnerLambda ownerLambda = new OwnerLambda(7, this);
        Lazy lazy = Lazies.lazy(LazyMode.NONE, new LazyInitializer(ownerLambda, 17));
        viewModel = ViewModelsKt.viewModels(
            this,
            Reflection.kotlinClass(LoginViewModel.class),
            new StoreProducer(lazy, 6),
            new ExtrasProducer(lazy, 6),
            new FactoryProducer(this, lazy, 6)
        );
        // Building the launcher must stay in the constructor: once state is above 1, the check
        // below throws IllegalStateException.
        ContractHolder contract = new ContractHolder();
        ResultCallback callback = new ResultCallback(18, this);
        ResultHandler registryProvider = new ResultHandler(28, this);
        // Activity result registration is only allowed before the fragment is created
        if (state > 1) {
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // The same AtomicReference goes to both the registration and the launcher, which is how
        // the launcher reaches what the registration stores there.
        AtomicReference reference = new AtomicReference<>();
        ResultRegistration registration = new ResultRegistration(this, registryProvider, reference, contract, callback);
        // A fragment whose state is still negative is not attached yet, so the registration is
        // queued in onPreAttachedListeners rather than run now.
        if (state >= 0) {
            registration.register();
        } else {
            onPreAttachedListeners.add(registration);
        }
        activityLauncher = new ActivityLauncher(this, reference, contract);
    }

    /**
     * Posts the toast through runOnUiThread so callers off the main thread can use it;
     * requireContext and requireActivity throw if the fragment is detached.
     */
    public static final void showToast(LoginFragment fragment, String message) {
        Context context = fragment.requireContext();
        fragment.requireActivity().runOnUiThread(new ToastRunnable(context, 27, message));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The component comes from the host activity, so that activity must expose an AppComponent
        // or the cast fails.
        AppComponent appComponent = (AppComponent) Injector.fromActivity(requireActivity());
        this.buildInfo = (BuildInfo) appComponent.buildInfo.get();
        this.featureFlags = appComponent.featureFlags();
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed);

        BuildInfo buildInfo = this.buildInfo;
        if (buildInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buildInfo");
            throw null;
        }
        FeatureFlags featureFlags = this.featureFlags;
        if (featureFlags == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlags");
            throw null;
        }
        // str holds loginFlag and str2 holds loginVariantFlag; note LoginScreen takes the variant
        // value before the login flag.
        String str = (String) featureFlags.loginFlag.value();
        FeatureFlags featureFlags2 = this.featureFlags;
        if (featureFlags2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlags");
            throw null;
        }
        String str2 = (String) featureFlags2.loginVariantFlag.value();

        this.loginScreen = new LoginScreen(
                composeView,
                buildInfo,
                str2,
                str
        );

        Bundle arguments = this.arguments;
        // Null when the fragment has no arguments or no "deeplink" entry, and the block below is
        // then skipped.
        Uri uri2 = arguments != null ? (Uri) arguments.getParcelable("deeplink") : null;

        // A non-null savedInstanceState means the fragment is being recreated, so the deeplink is
        // handled only on the first creation and not again after recreation.
        if (savedInstanceState == null && uri2 != null) {
            ((LoginViewModel) this.viewModel.getValue()).handleDeeplink(uri2);

            FragmentManager fragmentManager = this.fragmentManager;
            // restoreFragment is skipped once the fragment manager has saved its state; with no
            // manager it still runs.
            if (fragmentManager == null || !fragmentManager.isStateSaved()) {
                restoreFragment(null);
            }
        }
        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        // Both observers run in the view lifecycle's coroutine scope, so they stop when the view
        // is destroyed and restart with each new view.
        Coroutines.launch(lifecycleScope, null, null, new LoginStateObserver(this, null), 3);
        Coroutines.launch(lifecycleScope, null, null, new LoginEventObserver(this, null), 3);

        return composeView;
    }

    @Override
    public final void onDestroyView() {
        // Drops the screen so it does not keep the destroyed ComposeView alive until the next
        // onCreateView.
        this.loginScreen = null;
        this.superCalled = true;
    }

}
