/*
 * Callable that records an analytics event for the ScreenSetupP0f screen on the owner's tracker,
 * then emits StepCompleted from that same owner and returns uj.a0_2.a; which event is recorded
 * depends on the index fixed at construction.
 */
package app.setup;

import app.analytics.ContinueClickAction;
import app.analytics.ScreenSetupP0f;
import app.analytics.SkipAction;

import kotlin.jvm.functions.Function0;

public final class ConfirmAction implements Function0 {
    public final int index;
    public final SetupViewModel owner;

    public ConfirmAction(SetupViewModel preferenceProvider, int index) {
        this.index = index;
        this.owner = preferenceProvider;
    }

    @Override
    public final Object invoke() {
        int index = this.index;

        // Index 0 records a continue click; any other value, negative ones included, records a
        // skip, yet both paths emit the same StepCompleted event afterwards.
        if (index == 0) {
            SetupViewModel preferenceProvider = this.owner;

            preferenceProvider.analytics.track(
                    new ContinueClickAction(ScreenSetupP0f.instance),
                    null
            );

            preferenceProvider.emit(StepCompleted.INSTANCE);
            return uj.a0_2.a;
        }
        {
            SetupViewModel preferenceProvider2 = this.owner;

            preferenceProvider2.analytics.track(
                    new SkipAction(ScreenSetupP0f.instance),
                    null
            );

            preferenceProvider2.emit(StepCompleted.INSTANCE);
            return uj.a0_2.a;
        }
    }
}
