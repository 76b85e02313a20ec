/*
 * Immutable bundle of everything the settings page needs: six typed settings, a flag saying a
 * restart is pending, and the restart and share-logs callbacks. Other classes here push updates
 * through the onValueChange callbacks on its settings. It is compared and hashed by value, so
 * AppSettingsRenderModel equality depends on it.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import util.HashCodes;

public final class Settings {
    public final TypedSetting firebaseAnalyticsSetting;
    public final TypedSetting nonEssentialTelemetrySetting;
    public final TypedSetting fileLogsSetting;
    /**
     * Receives DnsType values from EnumSelector kind 1.
     */
    public final TypedSetting dnsSetting;
    /**
     * Receives Icon values, looked up by ordinal in EnumSelector kind 0.
     */
    public final TypedSetting preferredLanguage;
    /**
     * Receives the raw address string from the default branch of EnumSelector.
     */
    public final TypedSetting builtInDnsAddress;
    public final boolean restartRequired;
    public final Function0 onRestartClick;
    public final Function0 onShareLogsClick;

    public Settings(TypedSetting firebaseAnalyticsSetting, TypedSetting nonEssentialTelemetrySetting, TypedSetting fileLogsSetting, TypedSetting dnsSetting, TypedSetting preferredLanguage, TypedSetting builtInDnsAddress, boolean restartRequired, Function0 onRestartClick, Function0 onShareLogsClick) {
        // Only the two callbacks are null-checked; the six settings are stored as given.
        Intrinsics.checkNotNullParameter(onRestartClick, "onRestartClick");
        Intrinsics.checkNotNullParameter(onShareLogsClick, "onShareLogsClick");
        this.firebaseAnalyticsSetting = firebaseAnalyticsSetting;
        this.nonEssentialTelemetrySetting = nonEssentialTelemetrySetting;
        this.fileLogsSetting = fileLogsSetting;
        this.dnsSetting = dnsSetting;
        this.preferredLanguage = preferredLanguage;
        this.builtInDnsAddress = builtInDnsAddress;
        this.restartRequired = restartRequired;
        this.onRestartClick = onRestartClick;
        this.onShareLogsClick = onShareLogsClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) other;
        if (!Intrinsics.areEqual(this.firebaseAnalyticsSetting, settings.firebaseAnalyticsSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonEssentialTelemetrySetting, settings.nonEssentialTelemetrySetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileLogsSetting, settings.fileLogsSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dnsSetting, settings.dnsSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredLanguage, settings.preferredLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.builtInDnsAddress, settings.builtInDnsAddress)) {
            return false;
        }
        if (this.restartRequired != settings.restartRequired) {
            return false;
        }
        // Callbacks take part in equality, so two Settings with equal settings but different
        // callback objects compare unequal unless those objects define equals.
        if (!Intrinsics.areEqual(this.onRestartClick, settings.onRestartClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onShareLogsClick, settings.onShareLogsClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31, in declaration order. Unlike
        // equals, this dereferences every setting and both callbacks, so all of them must be
        // non-null here. restartRequired contributes 1231 or 1237, as Boolean.hashCode does.
        int hash = this.firebaseAnalyticsSetting.hashCode() * 31;
        int hash2 = (this.nonEssentialTelemetrySetting.hashCode() + hash) * 31;
        int hash3 = (this.fileLogsSetting.hashCode() + hash2) * 31;
        int hash4 = (this.dnsSetting.hashCode() + hash3) * 31;
        int hash5 = (this.preferredLanguage.hashCode() + hash4) * 31;
        // HashCodes.combine receives the running hash, 31 and the restart callback; the share-logs
        // callback's hash is then added without a further multiply.
        int combined = HashCodes.combine(((this.builtInDnsAddress.hashCode() + hash5) * 31 + (this.restartRequired ? 1231 : 1237)) * 31, 31, this.onRestartClick);
        return this.onShareLogsClick.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Settings(firebaseAnalyticsSetting=" + this.firebaseAnalyticsSetting + ", nonEssentialTelemetrySetting=" + this.nonEssentialTelemetrySetting + ", fileLogsSetting=" + this.fileLogsSetting + ", dnsSetting=" + this.dnsSetting + ", preferredLanguage=" + this.preferredLanguage + ", builtInDnsAddress=" + this.builtInDnsAddress + ", restartRequired=" + this.restartRequired + ", onRestartClick=" + this.onRestartClick + ", onShareLogsClick=" + this.onShareLogsClick + ")";
    }
}
