package app.analytics;

/**
 * The setup wizard's Play Protect step, as the source of its clicks.
 */
public final class ScreenSetupPlayProtect extends EventBase {
    public static final ScreenSetupPlayProtect INSTANCE = new ScreenSetupPlayProtect("screen_setup_play_protect");

    public ScreenSetupPlayProtect(String name) {
        super(name);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScreenSetupPlayProtect);
    }

    public final int hashCode() {
        return 2045437674;
    }

    public final String toString() {
        return "ScreenSetupPlayProtect";
    }
}
