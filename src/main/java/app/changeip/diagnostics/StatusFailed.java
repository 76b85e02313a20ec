package app.changeip.diagnostics;

/**
 * Result for a run that failed; message is null when the run gave no reason, and the screen then
 * shows its generic failure text.
 */
public final class StatusFailed implements ChangeIpDiagnosticsResult {
    public final String message;

    public StatusFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatusFailed)) {
            return false;
        }
        return jk.l_2.a(this.message, ((StatusFailed) object).message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "StatusFailed(message=" + this.message + ")";
    }
}
