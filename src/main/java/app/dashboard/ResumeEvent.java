package app.dashboard;

/**
 * Action raised when the dashboard is back in the foreground while its resume flag is set.
 */
public final class ResumeEvent extends ActionState {
    public static final ResumeEvent INSTANCE = new ResumeEvent();

    private ResumeEvent() {
    }

    public final String toString() {
        return "ResumeEvent";
    }
}
