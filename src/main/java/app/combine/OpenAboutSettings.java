package app.combine;

/**
 * Stateless singleton action; any instance equals any other, so the hash is a fixed constant.
 */
public final class OpenAboutSettings extends SettingsAction {
    public static final OpenAboutSettings INSTANCE = new OpenAboutSettings();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenAboutSettings;
    }

    @Override
    public final int hashCode() {
        return 1400486022;
    }

    @Override
    public final String toString() {
        return "OpenAboutSettings";
    }
}
