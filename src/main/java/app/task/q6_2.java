package app.task;

import app.account.AccountScreenKt;
import app.account.SelectedState;
import app.changeip.ui.ChangeIpScreenKt;
import app.changeip.ui.ChangeIpUiState;
import app.combine.DiagnosticsScreens;
import app.combine.SystemInfoState;
import app.flow.DeprecatedAppContent;
import app.flow.Loaded;
import app.network2.TrafficSplitRenderModel;
import app.network2.TrafficSplitScreenKt;
import app.setup.state.SetupScreensKt;
import app.setup.state.StepSpec;
import kotlin.jvm.functions.Function0;

/**
 * Restart blocks of the screens' composables: kind names the composable, which runs again with the
 * arguments captured when it last ran. The captured change flags get bit 0 set, so the restarted
 * call counts as forced; the second captured int (defaults or further flags) is passed on as is.
 */
public final class q6_2 implements ik.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    /** For composables that take two arguments and one set of change flags. */
    public q6_2(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = 0;
    }

    /** For composables that also take a second set of flags. */
    public q6_2(Object first, Object second, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object composer, Object changedNow) {
        d1.t_2 ctx = (d1.t_2) composer;
        ((Integer) changedNow).getClass();
        int forced = d1.u_2.I(changed | 1);
        switch (kind) {
            case 1:
                DeprecatedAppContent.renderDeprecatedState((Loaded) first, (s1.r) second, ctx, forced);
                break;
            case 4:
                SetupScreensKt.setupStepScreen((StepSpec) first, (s1.r) second, ctx, forced);
                break;
            case 6:
                TrafficSplitScreenKt.TrafficSplitScreen((TrafficSplitRenderModel) first, (Function0) second, ctx, forced, defaults);
                break;
            case 8:
                AccountScreenKt.SelectedOption((SelectedState) first, (s1.r) second, ctx, forced);
                break;
            case 9:
                ChangeIpScreenKt.ChangeIpDialog((ChangeIpUiState) first, (Function0) second, ctx, forced, defaults);
                break;
            case 18:
                DiagnosticsScreens.SystemInfoDialog((SystemInfoState) first, (Function0) second, ctx, forced, defaults);
                break;
            default:
                throw new IllegalStateException("No composable restarts under kind " + kind);
        }
        return uj.a0_2.a;
    }
}
