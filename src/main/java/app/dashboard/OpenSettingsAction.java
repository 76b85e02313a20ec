package app.dashboard;

/**
 * Action that opens the app settings.
 */
public final class OpenSettingsAction extends ActionState {
    public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();

    private OpenSettingsAction() {
    }

    public final String toString() {
        return "OpenSettingsAction";
    }
}
