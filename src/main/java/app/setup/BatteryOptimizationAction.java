/*
 * Serves as a no-argument callback for the battery-optimization setup step, with kind choosing
 * between a continue-click handler (kind 0) and a refresh of the shared boolean flag (any other
 * kind). The flag links the two paths. The refresh path stores whether the broadcaster reports
 * this app's package as ignoring battery optimizations. The continue path reads that stored value
 * and, when it is true, tracks the click and emits Event; otherwise it emits a
 * SetupBatteryOptimizations effect carrying a system settings intent.
 */
package app.setup;

import android.content.Intent;
import android.net.Uri;
import app.setup.state.SetupBatteryOptimizations;
import app.analytics.ContinueClickAction;
import app.analytics.ScreenSetupBatteryOptimization;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.device2.Broadcaster;

public final class BatteryOptimizationAction implements Function0 {
    // Selects which action invoke() performs
    public final int kind;
    public final d1.d1_2 batteryFlag;
    public final BatteryViewModel viewModel;

    public BatteryOptimizationAction(BatteryViewModel viewModel, d1.d1_2 booleanState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.batteryFlag = booleanState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The continue branch sees whatever value the most recent refresh wrote, not a
                // fresh query.
                if (((Boolean) this.batteryFlag.getValue()).booleanValue()) {
                    BatteryViewModel viewModel = this.viewModel;
                    viewModel.tracker.track(new ContinueClickAction(ScreenSetupBatteryOptimization.instance), null);
                    viewModel.emit(Event.INSTANCE);
                } else {
                    BatteryViewModel viewModel = this.viewModel;
                    Broadcaster broadcaster = viewModel.broadcaster;
                    broadcaster.getClass();
                    // The view model emits this intent as an effect rather than starting it here;
                    // for a package named a.b, the data URI becomes package:a.b.
                    Intent intent = new Intent();
                    String packageName = broadcaster.context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    intent.setData(Uri.parse("package:".concat(packageName)));
                    viewModel.emit(new SetupBatteryOptimizations(intent));
                }
                return Unit.INSTANCE;
            default:
                Broadcaster broadcaster = this.viewModel.broadcaster;
                String packageName = broadcaster.context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // This writes the current exemption status into the flag that the next continue
                // click reads.
                Boolean isIgnoringBatteryOptimizations = broadcaster.isIgnoringBatteryOptimizations(packageName);
                this.batteryFlag.setValue(isIgnoringBatteryOptimizations);
                return Unit.INSTANCE;
        }
    }
}
