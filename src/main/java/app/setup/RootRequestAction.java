package app.setup;

import app.background.SuspendDispatchCoroutine;
import app.task.SettingsLoaderFunction;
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
                // A new job is stored only when no collector is pending (the step clears it once it
                // has run), so repeated clicks do not replace one already waiting or running.
                if ((StateCollector) requestState.getValue() == null) {
                    SetupStateProvider handler = this.handler;
                    requestState.setValue(new StateCollector(
                            new SuspendDispatchCoroutine(5, handler, viewModel, null),
                            "requestRoot"));
                }
                return Unit.INSTANCE;
            // Every kind other than 0 falls here.
            default:
                d1.d1_2 continueState = this.viewModel.error;
                if ((StateCollector) continueState.getValue() == null) {
                    continueState.setValue(new StateCollector(
                            (kotlin.jvm.functions.Function1) new SettingsLoaderFunction(4, this.handler, null),
                            "continueWithoutRoot"));
                }
                return Unit.INSTANCE;
        }
    }
}
