/*
 * Immutable value describing what the settings screen shows: the login state, the optional
 * Settings bundle and a log-gathering flag, with value-based equals, hashCode and toString.
 */
package app.settings;

import common.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsRenderModel {
    public final boolean isLoggedIn;
    public final Settings settings;
    public final boolean isGatheringAppLogs;

    // Bit 2 of mask drops settings, bit 4 clears isGatheringAppLogs.
    public AppSettingsRenderModel(boolean isLoggedIn, Settings settings, int mask) {
        // Example: mask 6 has both bits set, so settings becomes null and isGatheringAppLogs
        // false; mask 0 keeps settings and makes the flag true, because the flag never comes from
        // a caller argument.
        settings = (mask & 2) != 0 ? null : settings;
        boolean gathering = (mask & 4) == 0;
        this.isLoggedIn = isLoggedIn;
        this.settings = settings;
        this.isGatheringAppLogs = gathering;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettingsRenderModel)) {
            return false;
        }
        AppSettingsRenderModel model = (AppSettingsRenderModel) other;
        if (this.isLoggedIn != model.isLoggedIn) {
            return false;
        }
        // areEqual treats two null settings as equal, so two models built with bit 2 set can still
        // match.
        if (!Intrinsics.areEqual(this.settings, model.settings)) {
            return false;
        }
        return this.isGatheringAppLogs == model.isGatheringAppLogs;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false; the three parts fold
        // as ((a*31)+b)*31+c, and a null settings contributes 0.
        int i = (this.isLoggedIn ? 1231 : 1237) * 31;
        Settings settings = this.settings;
        return ((i + (settings == null ? 0 : settings.hashCode())) * 31) + (this.isGatheringAppLogs ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSettingsRenderModel(isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", isGatheringAppLogs=");
        return StringBuilders.build(sb, this.isGatheringAppLogs, ")");
    }
}
