/*
 * Screen tag for the setup screen, with a shared SETUP instance. Any two ScreenSetup objects
 * compare equal whatever name they hold, and all share one fixed hash.
 */
package app.analytics;

public final class ScreenSetup extends EventBase {
    public static final ScreenSetup SETUP = new ScreenSetup("screen_setup");

    public ScreenSetup(String name) {
        super(name);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScreenSetup);
    }

    public final int hashCode() {
        return 1497646990;
    }

    public final String toString() {
        return "ScreenSetup";
    }
}
