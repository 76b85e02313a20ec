package app.setup.state;

/**
 * Stateless effect that opens the app's notification settings, used through the shared instance.
 */
public final class SkipFlag implements SetupAction {
    public static final SkipFlag INSTANCE = new SkipFlag();

    private SkipFlag() {
    }

    @Override
    public String toString() {
        return "SkipFlag";
    }
}
