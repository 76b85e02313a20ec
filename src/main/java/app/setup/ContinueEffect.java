package app.setup;

/**
 * Effect of the Play Protect step that moves setup on without opening the settings.
 */
public final class ContinueEffect extends SettingsEffect {
    public static final ContinueEffect INSTANCE = new ContinueEffect();

    private ContinueEffect() {
    }

    @Override
    public final String toString() {
        return "ContinueEffect";
    }
}
