/*
 * Has no fields; with the constructor private, INSTANCE is the one value callers can use.
 */
package app.account;

/**
 * Opens the login screen.
 */
public final class OpenLogin extends AccountEvent {
    public static final OpenLogin INSTANCE = new OpenLogin();

    private OpenLogin() {
    }

    @Override
    public String toString() {
        return "OpenLogin";
    }
}
