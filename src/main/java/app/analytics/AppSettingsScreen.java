/*
 * Names the app settings screen, the source of the settings actions, with one shared APP_SETTINGS
 * instance.
 */
package app.analytics;

public final class AppSettingsScreen extends EventBase {
    public static final AppSettingsScreen APP_SETTINGS = new AppSettingsScreen("screen_app_settings");

    public AppSettingsScreen(String str) {
        super(str);
    }

    /**
     * Any two instances are equal regardless of their name, which keeps the constant hash valid.
     */
    @Override
    public final boolean equals(Object instance) {
        return this == instance || (instance instanceof AppSettingsScreen);
    }

    @Override
    public final int hashCode() {
        return -115137099;
    }

    @Override
    public final String toString() {
        return "ScreenAppSettings";
    }
}
