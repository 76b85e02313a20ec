/*
 * Wraps the developer settings screen model so render can hand back one object even before
 * settings are available. The settings field is then null.
 */
package devsettings;

import checks.Preconditions;

public final class DeveloperSettingsRenderModel {
    public final DeveloperSettings settings;

    public DeveloperSettingsRenderModel(DeveloperSettings settings) {
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeveloperSettingsRenderModel)) {
            return false;
        }
        DeveloperSettingsRenderModel developerSettingsRenderModel = (DeveloperSettingsRenderModel) other;
        return Preconditions.areEqual(this.settings, developerSettingsRenderModel.settings);
    }

    @Override
    public final int hashCode() {
        DeveloperSettings developerSettings = this.settings;
        // Null settings, which render produces when no settings value is present, hash to 0.
        if (developerSettings == null) {
            return 0;
        }
        return developerSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "DeveloperSettingsRenderModel(settings=" + this.settings + ")";
    }
}
