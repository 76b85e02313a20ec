/*
 * Packages one deferred composable call as a SuspendFunction2. A constructor stores a branch
 * selector, two arguments and an integer. Later, invoke uses the selector to pick one rendering or
 * provider function and casts the stored arguments to that function's parameter types. The first
 * invoke argument is cast to ClientContext and passed on as the context, and every branch returns
 * UnitResult.INSTANCE. All four fields are final, so each invoke takes the same branch with the
 * same stored values.
 */
package app.task;

import kotlin.jvm.functions.Function0;

import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus;

import app.account.AccountScreenKt;
import app.account.SelectedState;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import app.changeip.ui.ChangeIpUiState;
import app.changeip.ui.ChangeIpScreenKt;
import composition.ClientContext;
import composition.ComposeState;
import composition.ComposeUtils;
import app.connection.RefreshController;
import app.connection.ConnectionListScreen;
import results.UnitResult;
import app.flow.DeprecatedAppContent;
import app.flow.Loaded;
import app.changeip.diagnostics.ActiveStage;
import app.changeip.diagnostics.ChangeIpDiagnosticsKt;
import app.changeip.diagnostics.ChangeIpDiagnosticsRenderModel;
import layout.Ref;
import app.core.DispatchHelper;
import app.network2.TrafficSplitScreenKt;
import app.network2.TrafficSplitRenderModel;
import params.ParamHolder;
import registry.Registry;
import app.navigation.ConnectionDetailsRoute;
import app.navigation.LoginRoute;
import app.setup.state.SetupScreensKt;
import app.setup.state.StepSpec;
import app.setup.SetupViewModel;
import app.speedtest2.SpeedTestScreenKt;
import app.combine.DiagnosticsScreens;
import app.combine.SystemInfoState;
import ui.Environment;

// Shared call holder: classId selects which composable is invoked with the stored arguments.
public final class ComposeCallWrapper implements SuspendFunction2 {
    /**
     * Branch selector read by invoke. Values 0 to 4 and 6 to 17 have their own cases, and any
     * other value falls to the default SystemInfoDialog call.
     */
    public final int classId;
    /**
     * Cast to the first parameter type of the chosen branch, or used as the receiver in cases 7
     * and 10 to 14. A mismatched type raises ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Forwarded differently per branch. Most cases OR in 1 and pass the result through
     * ComposeUtils.updateFlags. Cases 6, 9, 15, 17 and the default pass it unchanged as the last
     * argument, and case 16 passes it first.
     */
    public final int changed;

    /**
     * Argument order is changed, classId, first, second. The next constructor takes first and
     * second ahead and classId last, so mixing up the two signatures routes the call to a
     * different branch.
     */
    public ComposeCallWrapper(int changed, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public ComposeCallWrapper(Object first, Object second, int unused, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes classId at 16, so the Long and ActiveStage always reach the LiveStatusChip branch,
     * which expects exactly these types.
     */
    public ComposeCallWrapper(int changed, Long first, ActiveStage activeStage, int unused) {
        this.classId = 16;
        this.changed = changed;
        this.first = first;
        this.second = activeStage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Example: a wrapper built with changed 4 forwards updateFlags(5) here, since 4 |
                // 1 is 5.
                EnvironmentProvider.provide((Environment) this.first, (SuspendFunction2) this.second, (ClientContext) obj, ComposeUtils.updateFlags(this.changed | 1));
                return UnitResult.INSTANCE;

            case 1:
                DeprecatedAppContent.renderDeprecatedState((Loaded) this.first, (Ref) this.second, (ClientContext) obj, ComposeUtils.updateFlags(this.changed | 1));
                return UnitResult.INSTANCE;

            case 2:
                ComposeUtils.provide((ComposeState) this.first, (SuspendFunction2) this.second, (ClientContext) obj, ComposeUtils.updateFlags(this.changed | 1));
                return UnitResult.INSTANCE;

            case 3:
                ComposeUtils.provideAll((ComposeState[]) this.first, (SuspendFunction2) this.second, (ClientContext) obj, ComposeUtils.updateFlags(this.changed | 1));
                return UnitResult.INSTANCE;

            case 4:
                SetupScreensKt.setupStepScreen((StepSpec) this.first, (Ref) this.second, (ClientContext) obj, ComposeUtils.updateFlags(this.changed | 1));
                return UnitResult.INSTANCE;

            case 6:
                // Here the stored integer travels as a separate final argument, and the flag
                // argument is built from 1 alone, so it does not vary with changed.
                TrafficSplitScreenKt.TrafficSplitScreen((TrafficSplitRenderModel) this.first, (Function0) this.second, (ClientContext) obj, ComposeUtils.updateFlags(0 | 1), this.changed);
                return UnitResult.INSTANCE;

            case 7:
                ((Registry) this.first).render(this.second, (ClientContext) obj, ComposeUtils.updateFlags(this.changed) | 1);
                return UnitResult.INSTANCE;

            case 8:
                AccountScreenKt.SelectedOption((SelectedState) this.first, (Ref) this.second, (ClientContext) obj, ComposeUtils.updateFlags(this.changed | 1));
                return UnitResult.INSTANCE;

            case 9:
                ChangeIpScreenKt.ChangeIpDialog((ChangeIpUiState) this.first, (Function0) this.second, (ClientContext) obj, ComposeUtils.updateFlags(0 | 1), this.changed);
                return UnitResult.INSTANCE;

            case 10:
                ((DispatchHelper) this.first).composeRouteContent((LoginRoute) this.second, (ClientContext) obj, ComposeUtils.updateFlags(this.changed | 1));
                return UnitResult.INSTANCE;

            case 11:
                ((SetupViewModel) this.first).RenderContent((Function1) this.second, (ClientContext) obj, ComposeUtils.updateFlags(this.changed | 1));
                return UnitResult.INSTANCE;

            case 12:
                ((ConnectionListScreen) this.first).refreshEffect((RefreshController) this.second, (ClientContext) obj, ComposeUtils.updateFlags(this.changed | 1));
                return UnitResult.INSTANCE;

            case 13:
                ((ParamHolder) this.first).render(this.second, (ClientContext) obj, ComposeUtils.updateFlags(this.changed | 1));
                return UnitResult.INSTANCE;

            case 14:
                ((DispatchHelper) this.first).composeRoute((ConnectionDetailsRoute) this.second, (ClientContext) obj, ComposeUtils.updateFlags(this.changed | 1));
                return UnitResult.INSTANCE;

            case 15:
                ChangeIpDiagnosticsKt.ChangeIpDialog((ChangeIpDiagnosticsRenderModel) this.first, (Function0) this.second, (ClientContext) obj, ComposeUtils.updateFlags(0 | 1), this.changed);
                return UnitResult.INSTANCE;

            case 16:
                // LiveStatusChip takes the stored integer as its first argument, ahead of the Long
                // and ActiveStage, with flags built from 1 alone.
                Long l = (Long) this.first;
                ActiveStage activeStage = (ActiveStage) this.second;
                ChangeIpDiagnosticsKt.LiveStatusChip(this.changed, l, activeStage, (ClientContext) obj, ComposeUtils.updateFlags(0 | 1));
                return UnitResult.INSTANCE;

            case 17:
                SpeedTestScreenKt.TransportMetaCard((SpeedTestTransportMetaStatus) this.first, (Ref) this.second, (ClientContext) obj, ComposeUtils.updateFlags(0 | 1), this.changed);
                return UnitResult.INSTANCE;

            // Reached by classId 5, negatives, 18 and above, and any other value without its own
            // case. An unexpected selector therefore still attempts SystemInfoDialog and fails
            // with ClassCastException if first is a non-null value that is not a SystemInfoState.
            default:
                DiagnosticsScreens.SystemInfoDialog((SystemInfoState) this.first, (Function0) this.second, (ClientContext) obj, ComposeUtils.updateFlags(0 | 1), this.changed);
                return UnitResult.INSTANCE;
        }
    }
}
