package app.login2;

/**
 * Signal to open the login screen.
 */
public final class LoginDestination {
    public static final LoginDestination INSTANCE = new LoginDestination();

    private LoginDestination() {
    }

    @Override
    public final String toString() {
        return "LoginDestination";
    }
}
