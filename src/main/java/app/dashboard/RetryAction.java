package app.dashboard;

/**
 * Action that asks the dashboard to load again after an error.
 */
public final class RetryAction extends ActionState {
    public static final RetryAction INSTANCE = new RetryAction();

    private RetryAction() {
    }

    public final String toString() {
        return "RetryAction";
    }
}
