package app.combine;

/**
 * Stateless singleton action; any instance equals any other, so the hash is a fixed constant.
 */
public final class OpenStorageSettings extends SettingsAction {
    public static final OpenStorageSettings INSTANCE = new OpenStorageSettings();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenStorageSettings;
    }

    @Override
    public final int hashCode() {
        return 372798452;
    }

    @Override
    public final String toString() {
        return "OpenStorageSettings";
    }
}
