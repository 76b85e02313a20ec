/*
 * Pairs a finished speed test's transport statuses with its measurement statuses for the report.
 */
package app.analytics;

import java.util.List;
import java.util.Objects;

/**
 * The report of a finished speed test: one status per transport and one per measurement.
 */
public final class ReportPayload {
    public final List<TransportMetaStatusPayload> transportMetaStatuses;
    public final List<MeasurementStatusPayload> measurementStatuses;

    public ReportPayload(List<TransportMetaStatusPayload> transportMetaStatuses, List<MeasurementStatusPayload> measurementStatuses) {
        // The lists are stored as passed, not copied, so later changes to them by the caller show
        // up in this report and in its hash.
        this.transportMetaStatuses = transportMetaStatuses;
        this.measurementStatuses = measurementStatuses;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReportPayload)) {
            return false;
        }
        ReportPayload other = (ReportPayload) object;
        // List equality compares element by element in order, so the same statuses in another
        // order make a different report; null lists are allowed.
        return Objects.equals(this.transportMetaStatuses, other.transportMetaStatuses) && Objects.equals(this.measurementStatuses, other.measurementStatuses);
    }

    @Override
    public int hashCode() {
        // Hashes both lists through their own hashCode, which depends on their current contents.
        return Objects.hash(this.transportMetaStatuses, this.measurementStatuses);
    }

    @Override
    public String toString() {
        return "ReportPayload(transportMetaStatuses=" + this.transportMetaStatuses + ", measurementStatuses=" + this.measurementStatuses + ")";
    }
}
