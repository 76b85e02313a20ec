/*
 * Drives the main workflow status screen. Two view models are created lazily: DialogViewModel and
 * StatusViewModel. The StatusViewModel is attached to the view lifecycle in onViewCreated.
 * onCreate injects build info and analytics; onCreateView needs build info to build MainScreen, so
 * the order matters. onResume watches the current back-stack entry's saved state for
 * "setup.success" and "device.locked" results. onPause clears subscriptionsHolder. onDestroyView
 * dismisses any open dialog and drops the view-bound references. Helpers open one of two links and
 * show a non-cancelable error dialog that is logged to analytics.
 */
package com.valtalio.android.screen.main.status.workflow;

import actions.ScreenAction;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;

import build.BuildInfo;

import composeui.ComposeView;
import composeui.ViewCompositionStrategy;
import composeui.ViewModelsKt;

import coroutines.Coroutines;

import di.AppComponent;

import dialogs.AlertBuilder;
import dialogs.AlertParams;

import disposal.Disposables;

import fragment.FragmentManager;
import fragment.FragmentViewLifecycleOwner;
import fragment.OwnerLambda;

import initializers.LazyInitializer;

import injection.Injector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import lang.LazyMode;

import lang.Lazies;

import links.LinkOpen;
import links.LinkOpenNo;
import links.LinkType;

import listeners.ScreenListener;

import login.LinkOpener;

import navigation.NavBackStackEntry;

import observers.NavigationHolder;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import runtime.Reflection;

import text.Strings;

import workflowdialog.DialogHolder;
import workflowdialog.DialogViewModel;

import workflowscreen.DialogClickListener;
import workflowscreen.MainDialogObserver;
import workflowscreen.MainEventObserver;
import workflowscreen.MainOpenLinkObserver;
import workflowscreen.MainScreen;
import workflowscreen.MainStateObserver;
import workflowscreen.SavedResultHandler;
import workflowscreen.StatusViewModel;
import workflowscreen.WorkflowBaseFragment;

public final class MainFragmentWF extends WorkflowBaseFragment {

    public MainScreen mainScreen;

    /**
     * Cleared in every onPause, so subscriptions added to it last only until the next pause.
     */
    public final Disposables subscriptionsHolder;

    public final ViewModelLazy setupViewModel;

    /**
     * Added as an observer of the view lifecycle in onViewCreated, so it follows each view's
     * lifecycle rather than the fragment's.
     */
    public final ViewModelLazy subscriptions;

    /**
     * Filled in onCreate; onCreateView reads it and throws if onCreate has not run first.
     */
    public BuildInfo buildInfo;

    public Analytics analytics;

    /**
     * Holds the dialog shown for the current view; onDestroyView dismisses it and clears it.
     */
    public DialogHolder dialogHolder;

    /**
     * The two view models each get their own lazy owner, and both lazies use LazyMode.NONE.
     */
    public MainFragmentWF() {
        super();
        OwnerLambda ownerLambda = new OwnerLambda(10, this);
        LazyMode mode = LazyMode.NONE;
        Lazy lazy = Lazies.lazy(mode, new LazyInitializer(ownerLambda, 21));
        setupViewModel = ViewModelsKt.viewModels(
                this,
                Reflection.kotlinClass(DialogViewModel.class),
                new StoreProducer(lazy, 9),
                new ExtrasProducer(lazy, 9),
                new FactoryProducer(this, lazy, 10)
        );
        OwnerLambda ownerLambda2 = new OwnerLambda(11, this);
        Lazy lazy2 = Lazies.lazy(mode, new LazyInitializer(ownerLambda2, 22));
        subscriptions = ViewModelsKt.viewModels(
                this,
                Reflection.kotlinClass(StatusViewModel.class),
                new StoreProducer(lazy2, 10),
                new ExtrasProducer(lazy2, 10),
                new FactoryProducer(this, lazy2, 9)
        );
        subscriptionsHolder = new Disposables(0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed);

        // The holder is made per view, so a new view never reuses a dialog from an earlier one.
        this.dialogHolder = new DialogHolder(composeView);

        BuildInfo buildInfo = this.buildInfo;
        if (buildInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buildInfo");
            throw null;
        }

        // Both listeners get this fragment, so MainScreen callbacks act on the fragment rather
        // than on the view.
        ScreenListener listener = new ScreenListener(1, this);
        ScreenAction listener2 = new ScreenAction(5, this);
        this.mainScreen = new MainScreen(
              composeView,
              buildInfo,
              listener,
              listener2
        );

        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        // Only the state and link observers start here; the event and dialog observers start in
        // onViewCreated, on the same view lifecycle scope.
        Coroutines.launch(lifecycleScope, null, null, new MainStateObserver(this, null), 3);
        Coroutines.launch(lifecycleScope, null, null, new MainOpenLinkObserver(this, null), 3);

        return composeView;
    }

    @Override
    public final void onDestroyView() {
        // The dialog is dismissed before the references are dropped, so it does not stay on screen
        // for a view that is gone.
        DialogHolder dialogHolder = this.dialogHolder;
        if (dialogHolder != null) {
            Dialog dialog = dialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            dialogHolder.dialog = null;
        }
        this.dialogHolder = null;
        this.mainScreen = null;
        this.superCalled = true;
    }

    @Override
    public final void onResume() {
        this.superCalled = true;
        // The last back-stack entry is the current destination; its SavedStateHandle carries
        // results that other screens leave under "setup.success".
        NavBackStackEntry entry = (NavBackStackEntry) LifecycleOwnerKt.findNavController(this).backQueue.lastOrNull();
        if (entry != null) {
            SavedStateHandle handle = (SavedStateHandle) entry.savedStateFlow.getValue();
            if (handle != null) {
                MutableLiveData liveData = handle.getLiveData("setup.success");
                // Throws IllegalArgumentException if the LiveData already has an active observer;
                // otherwise SavedResultHandler variant 0 observes it for the view lifecycle.
                if (liveData.mActiveCount <= 0) {
                    FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    SavedResultHandler handler = new SavedResultHandler(this, 0);
                    liveData.observe(viewLifecycleOwner, new NavigationHolder(1, handler));
                } else {
                    throw new IllegalArgumentException("This LiveData already has active observers.".toString());
                }
            }
        }

        // The same steps are repeated for the "device.locked" key, handled by SavedResultHandler
        // variant 1.
        entry = (NavBackStackEntry) LifecycleOwnerKt.findNavController(this).backQueue.lastOrNull();
        if (entry != null) {
            SavedStateHandle handle = (SavedStateHandle) entry.savedStateFlow.getValue();
            if (handle != null) {
                MutableLiveData liveData = handle.getLiveData("device.locked");
                if (liveData.mActiveCount <= 0) {
                    FragmentViewLifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                    SavedResultHandler handler2 = new SavedResultHandler(this, 1);
                    liveData.observe(viewLifecycleOwner2, new NavigationHolder(1, handler2));
                } else {
                    throw new IllegalArgumentException("This LiveData already has active observers.".toString());
                }
            }
        }
    }

    @Override
    public final void onPause() {
        // Clearing on pause ends whatever subscriptionsHolder collected while the fragment was
        // resumed.
        Disposables disposables = this.subscriptionsHolder;
        disposables.clear();
        this.superCalled = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildInfo and analytics are set here so onCreateView and showErrorDialog find them set.
        AppComponent appComponent = (AppComponent) Injector.fromFragment(this);
        this.buildInfo = (BuildInfo) appComponent.buildInfo.get();
        this.analytics = (Analytics) appComponent.analytics.get();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The owner is initialized before the StatusViewModel is added to its lifecycleRegistry.
        viewLifecycleOwner.initialize();
        viewLifecycleOwner.lifecycleRegistry.addObserver((StatusViewModel) subscriptions.getValue());

        // Runs only on the first creation. A true "setup" argument navigates to a fixed
        // destination id, and restoreFragment runs only if the fragment manager is missing or has
        // not saved its state.
        if (savedInstanceState == null) {
            Bundle bundle = this.arguments;
            if (bundle != null && bundle.getBoolean("setup", false)) {
                Coroutines.navigate(LifecycleOwnerKt.findNavController(this), 2131231025);
            }

            FragmentManager fragmentManager = this.fragmentManager;
            if (fragmentManager == null || !fragmentManager.isStateSaved()) {
                restoreFragment(null);
            }
        }

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        Coroutines.launch(lifecycleScope, null, null, new MainEventObserver(this, null), 3);
        Coroutines.launch(lifecycleScope, null, null, new MainDialogObserver(this, null), 3);
    }

    /**
     * z picks LinkOpen when true and LinkOpenNo when false; the link is built with
     * Coroutines.createLink and opened with LinkOpener.open.
     */
    public final void openLink(boolean z) {
        Context context;
        Context context2;
        LinkType linkType;
        if (z) {
            context = requireContext();
            context2 = requireContext();
            linkType = LinkOpen.INSTANCE;
        } else {
            context = requireContext();
            context2 = requireContext();
            linkType = LinkOpenNo.INSTANCE;
        }
        LinkOpener.open(context, Coroutines.createLink(context2, linkType, 2));
    }

    /**
     * The ERROR_DIALOG event is logged before the dialog is built. The dialog is non-cancelable,
     * so only the positive button closes it. A blank message such as "  " is replaced with a
     * default string resource.
     */
    public static final void showErrorDialog(MainFragmentWF fragment, String str) {
        fragment.getAnalytics().logEvent(AnalyticsEvent.ERROR_DIALOG, null);
        AlertBuilder builder = new AlertBuilder(fragment.requireContext(), 2131886091);
        builder.setTitle(fragment.getString(2131820939));
        AlertParams params = (AlertParams) builder.params;
        params.cancelable = false;
        if (Strings.isBlank(str)) {
            str = fragment.getString(2131820938);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        builder.setMessage(str);
        String string = fragment.requireContext().getString(2131820724);
        DialogClickListener listener = new DialogClickListener(fragment, 0);
        builder.setPositiveButton(string, listener);
        builder.show();
    }

    /**
     * Throws if onCreate has not yet set analytics.
     */
    public final Analytics getAnalytics() {
        Analytics analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

}
