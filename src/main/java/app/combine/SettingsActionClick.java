/*
 * Click callback that turns a numeric action id, fixed at construction, into one settings action
 * singleton and passes it to the handler's handleSettingsAction. Each instance is bound to one
 * handler and one id, so it can be stored and run later as a no-argument callback.
 */
package app.combine;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsActionClick implements Function0 {
    public final int actionId;
    public final SystemInfoProvider handler;

    public SettingsActionClick(SystemInfoProvider systemInfoProvider, int i) {
        this.actionId = i;
        this.handler = systemInfoProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.handler.handleSettingsAction(OpenDisplaySettings.INSTANCE);
                break;
            case 1:
                this.handler.handleSettingsAction(OpenPrivacySettings.INSTANCE);
                break;
            case 2:
                this.handler.handleSettingsAction(OpenAboutSettings.INSTANCE);
                break;
            case 3:
                this.handler.handleSettingsAction(OpenNotificationSettings.INSTANCE);
                break;
            case 4:
                this.handler.handleSettingsAction(OpenDefaultSettings.INSTANCE);
                break;
            // Every id outside 0 to 4, negatives included, opens storage settings.
            default:
                this.handler.handleSettingsAction(OpenStorageSettings.INSTANCE);
                break;
        }
        // Kotlin Function0 callers expect Unit as the result.
        return Unit.INSTANCE;
    }
}
