package app.changeip.diagnostics;

/**
 * Result for a run that ran out of time; one shared instance, compared by identity.
 */
public final class StatusTimedOut implements ChangeIpDiagnosticsResult {
    public static final StatusTimedOut INSTANCE = new StatusTimedOut();

    private StatusTimedOut() {
    }

    @Override
    public final String toString() {
        return "StatusTimedOut";
    }
}
