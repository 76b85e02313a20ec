/*
 * Records one update attempt (id, starting version number, target version and start time in
 * milliseconds) as an immutable value with field-wise equality and hashing.
 */
package app.update;

public final class UpdateAttempt {
    public final String attemptId;
    public final long fromVersion;
    public final String toVersion;
    public final long startedAtMs;

    /**
     * Parameters run fromVersion, startedAtMs, attemptId, toVersion, unlike the field order, so
     * arguments of the same type are easy to swap.
     */
    public UpdateAttempt(long fromVersion, long startedAtMs, String attemptId, String toVersion) {
        this.attemptId = attemptId;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
        this.startedAtMs = startedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAttempt)) {
            return false;
        }
        UpdateAttempt that = (UpdateAttempt) other;
        if (!jk.l_2.a(this.attemptId, that.attemptId)) {
            return false;
        }
        if (this.fromVersion != that.fromVersion) {
            return false;
        }
        if (!jk.l_2.a(this.toVersion, that.toVersion)) {
            return false;
        }
        return this.startedAtMs == that.startedAtMs;
    }

    @Override
    public final int hashCode() {
        // attemptId must be non-null here, while a null toVersion adds 0; each long folds its
        // halves by XOR, so startedAtMs = 0x100000002L adds 3.
        int result = this.attemptId.hashCode() * 31;
        long fromVersion = this.fromVersion;
        String toVersion = this.toVersion;
        result = ((result + (int) (fromVersion ^ fromVersion >>> 32)) * 31 + (toVersion == null ? 0 : toVersion.hashCode())) * 31;
        long startedAtMs = this.startedAtMs;
        return result + (int) (startedAtMs ^ startedAtMs >>> 32);
    }

    @Override
    public final String toString() {
        // Prints under the label Attempt, not the class name.
        return "Attempt(id=" + this.attemptId + ", fromVersion=" + this.fromVersion + ", toVersion=" + this.toVersion + ", startedAtMs=" + this.startedAtMs + ")";
    }
}
