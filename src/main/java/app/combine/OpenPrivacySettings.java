package app.combine;

/**
 * Stateless singleton action; any instance equals any other, so the hash is a fixed constant.
 */
public final class OpenPrivacySettings extends SettingsAction {
    public static final OpenPrivacySettings INSTANCE = new OpenPrivacySettings();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenPrivacySettings;
    }

    @Override
    public final int hashCode() {
        return -1865287679;
    }

    @Override
    public final String toString() {
        return "OpenPrivacySettings";
    }
}
