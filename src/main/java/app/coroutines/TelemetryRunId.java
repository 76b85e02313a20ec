/*
 * Pairs a speed test id with a client id as a value type, whose equality, hash and text all depend
 * on both fields.
 */
package app.coroutines;

import app.util.CommonUtils;

import jk.Intrinsics;

public final class TelemetryRunId {
    public final String speedTestId;
    public final String clientId;

    public TelemetryRunId(String speedTestId, String clientId) {
        this.speedTestId = speedTestId;
        this.clientId = clientId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryRunId)) {
            return false;
        }
        TelemetryRunId telemetryRunId = (TelemetryRunId) obj;
        if (!Intrinsics.areEqual(this.speedTestId, telemetryRunId.speedTestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, telemetryRunId.clientId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the speedTestId hash plus the clientId hash; for hashes 2 and 5 that
        // gives 67, while swapping the two ids gives 5*31+2=157.
        return this.clientId.hashCode() + (this.speedTestId.hashCode() * 31);
    }

    public final String toString() {
        // The label passed in is DiagnosticsTelemetryRun, not the class name.
        return CommonUtils.withTag("DiagnosticsTelemetryRun(speedTestId=", this.speedTestId, ", clientId=", this.clientId, ")");
    }
}
