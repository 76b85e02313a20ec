/*
 * Immutable screen model for the developer settings page. It holds three editable settings, each a
 * TypedSetting pairing a value with its change handler, a flag telling whether a restart is
 * needed, and restart and reset click handlers. DeveloperSettingsViewModel builds a new one on
 * each render, and equality covers all six fields.
 */
package devsettings;

import app.settings.TypedSetting;

import checks.Preconditions;

import format.Format;

import kotlin.jvm.functions.Function0;

public final class DeveloperSettings {
    public final TypedSetting useSmartRetryInterceptor;
    public final TypedSetting rootLibrary;
    public final TypedSetting enableVerboseHttpLogs;
    /**
     * The view model sets this when the current stored settings differ from the first settings
     * that screen saw.
     */
    public final boolean restartRequired;
    public final Function0 onRestartClick;
    public final Function0 onResetClick;

    public DeveloperSettings(TypedSetting useSmartRetryInterceptor, TypedSetting rootLibrary, TypedSetting enableVerboseHttpLogs, boolean restartRequired, Function0 onRestartClick, Function0 onResetClick) {
        // Only the two click handlers are checked here. hashCode also calls hashCode on the three
        // settings, so they must be non-null as well.
        Preconditions.checkNotNullParameter(onRestartClick, "onRestartClick");
        Preconditions.checkNotNullParameter(onResetClick, "onResetClick");
        this.useSmartRetryInterceptor = useSmartRetryInterceptor;
        this.rootLibrary = rootLibrary;
        this.enableVerboseHttpLogs = enableVerboseHttpLogs;
        this.restartRequired = restartRequired;
        this.onRestartClick = onRestartClick;
        this.onResetClick = onResetClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeveloperSettings)) {
            return false;
        }
        DeveloperSettings developerSettings = (DeveloperSettings) other;
        return Preconditions.areEqual(this.useSmartRetryInterceptor, developerSettings.useSmartRetryInterceptor) && Preconditions.areEqual(this.rootLibrary, developerSettings.rootLibrary) && Preconditions.areEqual(this.enableVerboseHttpLogs, developerSettings.enableVerboseHttpLogs) && this.restartRequired == developerSettings.restartRequired && Preconditions.areEqual(this.onRestartClick, developerSettings.onRestartClick) && Preconditions.areEqual(this.onResetClick, developerSettings.onResetClick);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the flag counting as 1231 or
        // 1237. onRestartClick goes in through Format.addHash, and onResetClick is added last.
        return this.onResetClick.hashCode() + Format.addHash((((this.enableVerboseHttpLogs.hashCode() + ((this.rootLibrary.hashCode() + (this.useSmartRetryInterceptor.hashCode() * 31)) * 31)) * 31) + (this.restartRequired ? 1231 : 1237)) * 31, 31, this.onRestartClick);
    }

    @Override
    public final String toString() {
        return "Settings(useSmartRetryInterceptor=" + this.useSmartRetryInterceptor + ", rootLibrary=" + this.rootLibrary
                + ", enableVerboseHttpLogs=" + this.enableVerboseHttpLogs + ", restartRequired=" + this.restartRequired
                + ", onRestartClick=" + this.onRestartClick + ", onResetClick=" + this.onResetClick + ")";
    }
}
