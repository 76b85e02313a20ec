/*
 * Carries no data; the private constructor leaves INSTANCE as the only value, so it is compared by
 * identity.
 */
package app.account;

/**
 * Opens the about screen.
 */
public final class OpenAboutApp extends AccountEvent {
    public static final OpenAboutApp INSTANCE = new OpenAboutApp();

    private OpenAboutApp() {
    }

    @Override
    public String toString() {
        return "OpenAboutApp";
    }
}
