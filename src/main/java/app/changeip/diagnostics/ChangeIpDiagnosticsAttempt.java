/*
 * Value record of one change-IP attempt: its number, the IP before it, the IP after it, the total
 * duration in seconds and a status. newIp and totalDurationSeconds may be null. equals and
 * hashCode cover all five fields in the same order, so two records with identical values compare
 * equal and hash alike.
 */
package app.changeip.diagnostics;

import format.Format;

import checks.Preconditions;

public final class ChangeIpDiagnosticsAttempt {
    public final int attemptNumber;
    public final String newIp;
    public final String previousIp;
    public final AttemptStatus status;
    public final Integer totalDurationSeconds;

    /**
     * Only previousIp goes through checkNotNull. newIp and totalDurationSeconds are nullable and
     * hash as 0 when null. status must be non-null for hashCode to work, because hashCode calls
     * status.hashCode() directly.
     */
    public ChangeIpDiagnosticsAttempt(int n, String string, String string2, Integer n2, AttemptStatus attemptStatus) {
        Preconditions.checkNotNull(string, "previousIp");
        this.attemptNumber = n;
        this.previousIp = string;
        this.newIp = string2;
        this.totalDurationSeconds = n2;
        this.status = attemptStatus;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeIpDiagnosticsAttempt)) {
            return false;
        }
        object = (ChangeIpDiagnosticsAttempt)object;
        if (this.attemptNumber != ((ChangeIpDiagnosticsAttempt)object).attemptNumber) {
            return false;
        }
        if (!Preconditions.areEqual(this.previousIp, ((ChangeIpDiagnosticsAttempt)object).previousIp)) {
            return false;
        }
        if (!Preconditions.areEqual(this.newIp, ((ChangeIpDiagnosticsAttempt)object).newIp)) {
            return false;
        }
        if (!Preconditions.areEqual(this.totalDurationSeconds, ((ChangeIpDiagnosticsAttempt)object).totalDurationSeconds)) {
            return false;
        }
        // status is an enum, so an identity comparison is enough.
        return this.status == ((ChangeIpDiagnosticsAttempt)object).status;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain: attemptNumber * 31 is combined with previousIp through
        // Format.hashWithString. Each later step adds the next field's hash and multiplies by 31,
        // with 0 standing in for a null newIp or totalDurationSeconds.
        int n = Format.hashWithString(this.attemptNumber * 31, 31, this.previousIp);
        String string = this.newIp;
        int n2 = (n + (string == null ? 0 : string.hashCode())) * 31;
        Integer n3 = this.totalDurationSeconds;
        int n4 = (n2 + (n3 != null ? n3.hashCode() : 0)) * 31;
        return this.status.hashCode() + n4;
    }

    public final String toString() {
        return "ChangeIpDiagnosticsAttempt(attemptNumber=" + this.attemptNumber + ", previousIp=" + this.previousIp + ", newIp=" + this.newIp + ", totalDurationSeconds=" + this.totalDurationSeconds + ", status=" + (Object)this.status + ")";
    }
}
