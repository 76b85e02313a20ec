package app.combine;

/**
 * Stateless singleton action; any instance equals any other, so the hash is a fixed constant.
 */
public final class OpenDisplaySettings extends SettingsAction {
    public static final OpenDisplaySettings INSTANCE = new OpenDisplaySettings();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenDisplaySettings;
    }

    @Override
    public final int hashCode() {
        return 166859579;
    }

    @Override
    public final String toString() {
        return "OpenDisplaySettings";
    }
}
