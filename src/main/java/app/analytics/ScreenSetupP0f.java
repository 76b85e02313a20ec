package app.analytics;

/**
 * The setup wizard's p0f step, as the source of its clicks.
 */
public final class ScreenSetupP0f extends EventBase {
    public static final ScreenSetupP0f instance = new ScreenSetupP0f("screen_setup_p0f");

    public ScreenSetupP0f(String name) {
        super(name);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScreenSetupP0f);
    }

    public final int hashCode() {
        return 314134421;
    }

    public final String toString() {
        return "ScreenSetupP0f";
    }
}
