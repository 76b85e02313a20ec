/*
 * Value holder for the attempts recorded under one offline duration in seconds.
 * ChangeIpDiagnosticsCard matches offlineDurationSeconds against its active value to decide on the
 * live chip.
 */
package app.changeip.diagnostics;

import java.util.List;

import checks.Preconditions;

public final class ChangeIpDiagnosticsDurationGroup {
    public final List<ChangeIpDiagnosticsAttempt> attempts;
    public final int offlineDurationSeconds;

    public ChangeIpDiagnosticsDurationGroup(List<ChangeIpDiagnosticsAttempt> list, int n) {
        // attempts must be non-null. An empty list is allowed and makes the card show only the
        // table header and no completed chip.
        Preconditions.checkNotNull(list, "attempts");
        this.offlineDurationSeconds = n;
        this.attempts = list;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeIpDiagnosticsDurationGroup)) {
            return false;
        }
        object = (ChangeIpDiagnosticsDurationGroup)object;
        if (this.offlineDurationSeconds != ((ChangeIpDiagnosticsDurationGroup)object).offlineDurationSeconds) {
            return false;
        }
        return Preconditions.areEqual(this.attempts, ((ChangeIpDiagnosticsDurationGroup)object).attempts);
    }

    public final int hashCode() {
        // For example, offline 30 with an attempts hash of h gives 930 + h, wrapping on int
        // overflow.
        return this.offlineDurationSeconds * 31 + this.attempts.hashCode();
    }

    public final String toString() {
        return "ChangeIpDiagnosticsDurationGroup(offlineDurationSeconds=" + this.offlineDurationSeconds + ", attempts=" + this.attempts + ")";
    }
}
