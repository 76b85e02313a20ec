package app.combine;

/**
 * Stateless singleton action; any instance equals any other, so the hash is a fixed constant.
 */
public final class OpenDefaultSettings extends SettingsAction {
    public static final OpenDefaultSettings INSTANCE = new OpenDefaultSettings();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenDefaultSettings;
    }

    @Override
    public final int hashCode() {
        return -934878790;
    }

    @Override
    public final String toString() {
        return "OpenDefaultSettings";
    }
}
