/*
 * Draws one of two screens, chosen by the mode a constructor fixes: a dashboard scaffold backed by
 * a StatusWorkflowObserver view model, or a diagnostics top bar backed by a
 * DiagnosticsScreenState. Content gets the view model from the current store owner and reads its
 * state. It then builds its callbacks through remember slots and starts effects keyed on the view
 * model, this object and the ambient navigator and context. Each pass ends by giving the restart
 * scope a task that holds the incoming flags and this object.
 */
package app.dashboard;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.config.BuildInfo;
import app.diagnostics.DiagnosticsScreenState;
import app.diagnostics.DiagnosticsScreens;
import app.diagnostics.DiagnosticsUiState;
import app.flow.SuspendWorkerLambda;
import app.navigation.NavigationModule;
import app.navigation.Navigator;
import app.settings.ActionCallback;
import app.sync.ActivityKey;
import app.task.CoroutineTask;
import app.task.RecomposeTask;
import app.task.SwitchTask2;
import app.ui2.ContentLambda;
import app.worker.WorkerCoroutine;

import com.google.android.gms.internal.measurement.h5_2;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

import kotlin.jvm.functions.Function0;

import owners.LifecycleLocals;

import app.viewmodel.ViewModelStoreOwners;

import runtime.AppMeasurementImpl;
import runtime.ClientContext;
import runtime.ComposeUtils;
import runtime.Composers;
import runtime.MutableState;
import runtime.Sentinel;

import androidx.lifecycle.ViewModelProvider;

import state.StateViewModel;

import app.viewmodel.ViewModels;

public final class ScreenContent {
    /**
     * 0 selects the dashboard branch of Content; 1, and any other value, selects the diagnostics
     * branch.
     */
    public final int mode;
    public final BuildInfo buildInfo;
    public final AnalyticsTracker analytics;

    /**
     * Only the parameter order tells the two constructors apart: analytics first gives mode 1.
     */
    public ScreenContent(AnalyticsTracker analytics, BuildInfo buildInfo) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
        this.analytics = analytics;
        this.buildInfo = buildInfo;
    }

    /**
     * buildInfo first gives mode 0.
     */
    public ScreenContent(BuildInfo buildInfo, AnalyticsTracker analytics) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.buildInfo = buildInfo;
        this.analytics = analytics;
    }

    public final void Content(int i, ClientContext composer) {
        switch (this.mode) {
            case 0:
                composer.startRestartGroup(-1442470531);
                // Bit 4 marks this object as changed and 2 as unchanged. With i = 0 and no change,
                // flags is 2, so the second argument is false and the group may be skipped; after
                // a change, flags is 6, so it is true.
                int flags = (composer.changed(this) ? 4 : 2) | i;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = (Navigator) composer.consume(NavigationModule.routeModule);
                    Context context = (Context) composer.consume(ActivityKey.localContext);
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.consume(LifecycleLocals.owner);
                    androidx.lifecycle.ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(composer);
                    // Without an owner no view model can be scoped, so composition stops with
                    // IllegalStateException instead of going on.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory resolverScope = h5_2.p(storeOwner, composer);
                    // Owners that supply default creation extras pass them to the view model
                    // lookup; any other owner gets EmptyExtras.
                    CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                    StatusWorkflowObserver connectionViewModel = (StatusWorkflowObserver) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(StatusWorkflowObserver.class), storeOwner, resolverScope, creationExtras, composer);
                    ScreenState value = (ScreenState) ComposeUtils.collectAsState(connectionViewModel.statusState, composer).getValue();
                    // The non-short-circuit | makes every changed call run, so each key is
                    // compared and stored on every pass. With ||, a true first key would skip the
                    // rest and shift the later slots.
                    boolean changed = composer.changed(this) | composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    Sentinel empty = Composers.EMPTY;
                    // The callback is rebuilt only when a key changed or when the slot still holds
                    // the EMPTY sentinel on the first pass; otherwise the stored instance is
                    // reused.
                    if (changed || remembered == empty) {
                        remembered = new CoroutineTask(this, navigator, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean changed2 = composer.changed(this) | composer.changed(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SwitchTask2(this, navigator, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Both remembered callbacks go to the scaffold together with the current
                    // screen state and build info.
                    DashboardScreens.appScaffold(value, this.buildInfo, function1, (Function0) remembered2, (d1.t_2) composer, 0, 0);
                    // The suspend lambda captures all four values, so a change to any of them
                    // replaces it.
                    boolean changed3 = composer.changed(connectionViewModel) | composer.changed(this) | composer.changed(context) | composer.changed(navigator);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SuspendWorkerLambda(connectionViewModel, this, context, navigator, null, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The effect is keyed on the view model and navigator only, while its lambda
                    // is remembered with this object and context as extra keys.
                    ComposeUtils.launchedEffect(connectionViewModel, navigator, (SuspendFunction2) remembered3, composer);
                    // This slot is read after the three above, so the remember calls must keep
                    // their order for each slot to line up across passes.
                    boolean changed4 = composer.changed(lifecycleOwner) | composer.changed(connectionViewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new CoroutineTask(lifecycleOwner, connectionViewModel, 9);
                        composer.updateRememberedValue(remembered4);
                    }
                    // A new lifecycle owner or view model reruns the effect with a fresh
                    // CoroutineTask built from both.
                    ComposeUtils.disposableEffect(lifecycleOwner, connectionViewModel, (Function1) remembered4, composer);
                } else {
                    // Inputs are unchanged, so the previous output of this group is kept as it is.
                    composer.skipToGroupEnd();
                }
                // A null scope means nothing can restart this group, so no block is stored.
                AppMeasurementImpl restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RecomposeTask(i, 6, this);
                    break;
                }
                break;
            default:
                // This branch uses its own group key, so the two modes never share slot contents.
                composer.startRestartGroup(356532482);
                int flags2 = (composer.changed(this) ? 4 : 2) | i;
                if (composer.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The same owner rule as the dashboard branch applies: no owner means
                    // IllegalStateException.
                    androidx.lifecycle.ViewModelStoreOwner storeOwner2 = ViewModelStoreOwners.current(composer);
                    if (storeOwner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory resolverScope2 = h5_2.p(storeOwner2, composer);
                    CreationExtras creationExtras2 = storeOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner2).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                    final StateViewModel connectionViewModel2 = (DiagnosticsScreenState) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(DiagnosticsScreenState.class), storeOwner2, resolverScope2, creationExtras2, composer);
                    // Here the navigator and context are read after the view model, the reverse of
                    // the dashboard branch.
                    MutableState uiState = ComposeUtils.collectAsState(connectionViewModel2.getState(), composer);
                    Navigator navigator2 = (Navigator) composer.consume(NavigationModule.routeModule);
                    Context context2 = (Context) composer.consume(ActivityKey.localContext);
                    DiagnosticsUiState diagnosticsUiState = (DiagnosticsUiState) uiState.getValue();
                    // The ActionCallback captures only the navigator, so the navigator is its only
                    // key.
                    boolean changed5 = composer.changed(navigator2);
                    Object remembered5 = composer.rememberedValue();
                    Sentinel empty2 = Composers.EMPTY;
                    if (changed5 || remembered5 == empty2) {
                        remembered5 = new ActionCallback(navigator2, 10);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 function0 = (Function0) remembered5;
                    // The top bar gets the current diagnostics state and the remembered callback.
                    DiagnosticsScreens.diagnosticsTopBar(diagnosticsUiState, function0, composer, 0, 0);
                    // As in the dashboard branch, every changed call runs, so all four keys are
                    // recorded on each pass.
                    boolean changed6 = composer.changed(connectionViewModel2) | composer.changed(this) | composer.changed(context2) | composer.changed(navigator2);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == empty2) {
                        remembered6 = new WorkerCoroutine(connectionViewModel2, this, context2, navigator2, null, 2);
                        composer.updateRememberedValue(remembered6);
                    }
                    // The remembered WorkerCoroutine is run with the diagnostics view model passed
                    // as its key.
                    ComposeUtils.runEffect(composer, (SuspendFunction2) remembered6, connectionViewModel2);
                } else {
                    composer.skipToGroupEnd();
                }
                AppMeasurementImpl restartScope2 = composer.endRestartGroup();
                if (restartScope2 != null) {
                    // The block keeps the same flags i and this object, so a restart repeats with
                    // the inputs this pass saw.
                    restartScope2.block = new ContentLambda(i, 28, this);
                    break;
                }
                break;
        }
    }
}
