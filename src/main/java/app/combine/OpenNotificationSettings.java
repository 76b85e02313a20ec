/*
 * Singleton settings action reached through INSTANCE; equality is by class, so every instance is
 * equal and all share one fixed hash code.
 */
package app.combine;

public final class OpenNotificationSettings extends SettingsAction {
    public static final OpenNotificationSettings INSTANCE = new OpenNotificationSettings();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OpenNotificationSettings;
    }

    @Override
    public final int hashCode() {
        return 87674655;
    }

    @Override
    public final String toString() {
        return "OpenNotificationSettings";
    }
}
