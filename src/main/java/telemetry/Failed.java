/*
 * An immutable failure result that holds a non-null reason string and three booleans. Two
 * instances are equal only when all four fields match, and hashCode and toString are built from
 * the same four fields.
 */
package telemetry;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends AppComponentImpl {
    public final String reason;
    public final boolean wasFullBatch;
    public final boolean shouldStopSending;
    public final boolean retryScheduled;

    public Failed(String reason, boolean wasFullBatch, boolean shouldStopSending, boolean retryScheduled) {
        // Throws at construction if reason is null, so equals, hashCode and toString can use
        // reason without null checks.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.wasFullBatch = wasFullBatch;
        this.shouldStopSending = shouldStopSending;
        this.retryScheduled = retryScheduled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        // Intrinsics.areEqual would tolerate nulls, although the constructor already rejects a
        // null reason.
        return Intrinsics.areEqual(this.reason, failed.reason) && this.wasFullBatch == failed.wasFullBatch && this.shouldStopSending == failed.shouldStopSending && this.retryScheduled == failed.retryScheduled;
    }

    public int hashCode() {
        // Uses 31-based chaining, with booleans mapped to 1231 and 1237 as in Boolean.hashCode.
        // For example, reason "x" (hash 120) with true, false, true gives 120*31+1231=4951, then
        // 4951*31+1237=154718, then 154718*31+1231=4797489.
        return (((((this.reason.hashCode() * 31) + (this.wasFullBatch ? 1231 : 1237)) * 31) + (this.shouldStopSending ? 1231 : 1237)) * 31) + (this.retryScheduled ? 1231 : 1237);
    }

    public String toString() {
        return "Failed(reason=" + this.reason + ", wasFullBatch=" + this.wasFullBatch + ", shouldStopSending=" + this.shouldStopSending + ", retryScheduled=" + this.retryScheduled + ")";
    }
}
