/*
 * Immutable pair of the previous and the current diagnostics session, each of which may be null,
 * with equality, hashing and toString over both. Two transitions are equal only when both sides
 * match in the same order, so swapping previous and current gives a different transition.
 */
package app.changeip;

import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsSessionEntity;

/**
 * Represents the transition between two diagnostics session states.
 */
public final class SessionTransition {

    public final ChangeIpDiagnosticsSessionEntity previousSession;
    public final ChangeIpDiagnosticsSessionEntity session;

    public SessionTransition(
            ChangeIpDiagnosticsSessionEntity previousSession,
            ChangeIpDiagnosticsSessionEntity session) {
        this.previousSession = previousSession;
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionTransition)) {
            return false;
        }
        SessionTransition other = (SessionTransition) o;
        if (!jk.l_2.a(previousSession, other.previousSession)) {
            return false;
        }
        return jk.l_2.a(session, other.session);
    }

    @Override
    public final int hashCode() {
        ChangeIpDiagnosticsSessionEntity prev = previousSession;
        // A null side contributes 0: with both sides null the hash is 0, and with only session
        // present it equals session.hashCode().
        int hash = (prev == null ? 0 : prev.hashCode()) * 31;
        ChangeIpDiagnosticsSessionEntity session1 = session;
        return hash + (session1 == null ? 0 : session1.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionTransition(previousSession=" + previousSession +
                ", session=" + session + ")";
    }
}
