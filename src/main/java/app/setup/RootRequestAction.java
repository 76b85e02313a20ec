package app.setup;

import app.background.SuspendDispatchCoroutine;
import app.task.SettingsLoaderFunction;
import com.google.android.gms.internal.measurement.h5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.StateCollector;

/**
 * Function0 whose invoke() runs one of two setup actions chosen by kind, both guarded by the
 * screen's error state.
 */
public final class RootRequestAction implements Function0 {
    // Selects which action invoke() performs
    public final int kind;
    public final SetupStateProvider handler;
    public final ScreenStateHolder viewModel;

    public RootRequestAction(ScreenStateHolder viewModel, SetupStateProvider handler, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ScreenStateHolder viewModel = this.viewModel;
                d1.d1_2 requestState = viewModel.error;
                // A new job is stored only when h5_2.K is false for the current collector, so
                // repeated clicks do not replace a collector already in that state.
                if (!h5_2.K((StateCollector) requestState.getValue())) {
                    SetupStateProvider handler = this.handler;
                    requestState.setValue(new StateCollector(
                            new SuspendDispatchCoroutine(5, handler, viewModel, null),
                            "requestRoot"));
                }
                return Unit.INSTANCE;
            // Every kind other than 0 falls here.
            default:
                d1.d1_2 continueState = this.viewModel.error;
                if (!h5_2.K((StateCollector) continueState.getValue())) {
                    continueState.setValue(new StateCollector(
                            new SettingsLoaderFunction(4, this.handler, null),
                            "continueWithoutRoot"));
                }
                return Unit.INSTANCE;
        }
    }
}
