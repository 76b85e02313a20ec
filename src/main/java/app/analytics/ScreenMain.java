/*
 * Screen tag for the main screen, with a shared MAIN instance. Any two ScreenMain objects compare
 * equal whatever name they hold, and all share one fixed hash.
 */
package app.analytics;

public final class ScreenMain extends EventBase {
    public static final ScreenMain MAIN = new ScreenMain("screen_main");

    public ScreenMain(String name) {
        super(name);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScreenMain);
    }

    public final int hashCode() {
        return 463770248;
    }

    public final String toString() {
        return "ScreenMain";
    }
}
