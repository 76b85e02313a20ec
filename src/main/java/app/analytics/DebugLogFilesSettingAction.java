/*
 * Records a toggle of the debug log files setting on the app settings screen and holds the new on
 * or off state. It passes 2 as the second constructor argument, where the click actions pass 0.
 */
package app.analytics;

import checks.Preconditions;

public final class DebugLogFilesSettingAction extends SetupAction {
    public final boolean enable;
    public final AppSettingsScreen source = AppSettingsScreen.APP_SETTINGS;

    public DebugLogFilesSettingAction(boolean z) {
        super("action.toggle_settings_debug_log_files", 2);
        this.enable = z;
    }

    /**
     * Exposes the toggle state boxed as a Boolean.
     */
    @Override
    public final Boolean getEnabled() {
        return Boolean.valueOf(this.enable);
    }

    /**
     * Equal only when both the source and the enable flag match.
     */
    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (instance instanceof DebugLogFilesSettingAction) {
                DebugLogFilesSettingAction debugLogFilesSettingAction = (DebugLogFilesSettingAction) instance;
                if (Preconditions.areEqual(getSource(), debugLogFilesSettingAction.getSource()) && this.enable == debugLogFilesSettingAction.enable) {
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
     * The app settings screen hash times 31 wraps to 725717227, and the Boolean hash is added to
     * it. True gives 725718458 and false gives 725718464.
     */
    @Override
    public final int hashCode() {
        getSource().getClass();
        return 725717227 + (this.enable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DebugLogFiles(source=" + getSource() + ", enable=" + this.enable + ")";
    }
}
