/*
 * Records a click on the app settings entry from the main screen. Its only state is the fixed
 * ScreenMain.MAIN source, so all instances are equal to one another.
 */
package app.analytics;

import checks.Preconditions;

public final class AppSettingsClickAction extends SetupAction {
    public final ScreenMain source = ScreenMain.MAIN;

    public AppSettingsClickAction() {
        super("action.click_app_settings", 0);
    }

    /**
     * True for the same object, or for another AppSettingsClickAction whose source compares equal
     * through Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (instance instanceof AppSettingsClickAction) {
                AppSettingsClickAction appSettingsClickAction = (AppSettingsClickAction) instance;
                if (Preconditions.areEqual(getSource(), appSettingsClickAction.getSource())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final EventBase getSource() {
        return this.source;
    }

    /**
     * A constant, consistent with equals, because no instance carries any varying state.
     */
    @Override
    public final int hashCode() {
        getSource().getClass();
        return 463770248;
    }

    @Override
    public final String toString() {
        return "AppSettings(source=" + getSource() + ")";
    }
}
