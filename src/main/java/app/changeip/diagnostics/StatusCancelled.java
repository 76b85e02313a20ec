package app.changeip.diagnostics;

/**
 * Result for a run that was stopped before it finished; one shared instance, compared by identity.
 */
public final class StatusCancelled implements ChangeIpDiagnosticsResult {
    public static final StatusCancelled INSTANCE = new StatusCancelled();

    private StatusCancelled() {
    }

    @Override
    public final String toString() {
        return "StatusCancelled";
    }
}
