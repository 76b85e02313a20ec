/*
 * Screen event named "screen_setup_welcome" with no fields, used through SCREEN_SETUP_WELCOME; all
 * instances are equal and share one constant hash code.
 */
package app.analytics;

public final class ScreenSetupWelcomeEvent extends EventBase {
    public static final ScreenSetupWelcomeEvent SCREEN_SETUP_WELCOME = new ScreenSetupWelcomeEvent("screen_setup_welcome");

    public ScreenSetupWelcomeEvent(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ScreenSetupWelcomeEvent;
    }

    public final int hashCode() {
        return 827125748;
    }

    public final String toString() {
        return "ScreenSetupWelcome";
    }
}
