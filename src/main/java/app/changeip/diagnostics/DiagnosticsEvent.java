package app.changeip.diagnostics;

/**
 * Sent by the change-IP diagnostics screen to open the change-IP configuration; one shared
 * instance, compared by identity.
 */
public final class DiagnosticsEvent {
    public static final DiagnosticsEvent INSTANCE = new DiagnosticsEvent();

    private DiagnosticsEvent() {
    }

    @Override
    public final String toString() {
        return "DiagnosticsEvent";
    }
}
