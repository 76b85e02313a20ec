/*
 * Callback that logs an analytics event for the ScreenSetupP0f screen on its PreferenceProvider
 * and then emits StepCompleted through it. The index fixed at construction picks the event: 0 logs
 * a continue click, and any other value logs a skip.
 */
package app.setup;

import app.analytics.ContinueClickAction;
import app.analytics.ScreenSetupP0f;
import app.analytics.SkipAction;

import kotlin.jvm.functions.Function0;

public final class ConfirmAction implements Function0 {
    public final int index;
    public final PreferenceProvider owner;

    public ConfirmAction(PreferenceProvider preferenceProvider, int index) {
        this.index = index;
        this.owner = preferenceProvider;
    }

    @Override
    public final Object invoke() {
        int index = this.index;

        // Only index 0 takes this branch. Both branches emit the same StepCompleted and return
        // uj.a0_2.a, so the index changes only which event is logged.
        if (index == 0) {
            PreferenceProvider preferenceProvider = this.owner;

            preferenceProvider.analytics.logEvent(
                    new ContinueClickAction(ScreenSetupP0f.instance),
                    null
            );

            preferenceProvider.emitOutput(StepCompleted.instance);
            return uj.a0_2.a;
        }
        {
            PreferenceProvider preferenceProvider2 = this.owner;

            preferenceProvider2.analytics.logEvent(
                    new SkipAction(ScreenSetupP0f.instance),
                    null
            );

            preferenceProvider2.emitOutput(StepCompleted.instance);
            return uj.a0_2.a;
        }
    }
}
