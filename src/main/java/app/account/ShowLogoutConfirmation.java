package app.account;

/**
 * Asks the user to confirm logging out.
 */
public final class ShowLogoutConfirmation extends AccountEvent {
    public static final ShowLogoutConfirmation INSTANCE = new ShowLogoutConfirmation();

    private ShowLogoutConfirmation() {
    }

    @Override
    public String toString() {
        return "ShowLogoutConfirmation";
    }
}
