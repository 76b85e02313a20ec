package app.login2;

/**
 * Sent once a login with a confirmed connection has finished.
 */
public final class LoginFinished extends LoginEvent {
    public static final LoginFinished INSTANCE = new LoginFinished();

    @Override
    public final String toString() {
        return "LoginFinished";
    }
}
