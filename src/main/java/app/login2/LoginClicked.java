package app.login2;

/**
 * Sent after the developer options button of the login screen has turned developer settings on.
 */
public final class LoginClicked extends LoginEvent {
    public static final LoginClicked INSTANCE = new LoginClicked();

    @Override
    public final String toString() {
        return "LoginClicked";
    }
}
