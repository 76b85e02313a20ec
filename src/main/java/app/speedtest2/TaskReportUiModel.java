/*
 * Value object for one task's report: a task id, its transport type, its concurrency mode and its
 * list of measurements. Equality, hashing and the text form are built field by field. The
 * constructor rejects null for the first three fields but takes the measurements list as given.
 */
package app.speedtest2;

import app.speedtest.TransportType;
import app.speedtest.ConcurrencyMode;

import java.util.List;

import checks.Preconditions;

public final class TaskReportUiModel {
    public final String taskId;
    public final TransportType transportType;
    public final ConcurrencyMode concurrency;
    public final List measurements;

    public TaskReportUiModel(String taskId, TransportType transportType, ConcurrencyMode concurrency, List measurements) {
        super();
        Preconditions.checkNotNull(taskId, "taskId");
        Preconditions.checkNotNull(transportType, "transportType");
        Preconditions.checkNotNull(concurrency, "concurrency");
        this.taskId = taskId;
        this.transportType = transportType;
        this.concurrency = concurrency;
        this.measurements = measurements;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (obj instanceof TaskReportUiModel == false) {
            equal = false;
        } else {
            // The id and the list go through Preconditions.equal. The two enums are compared by
            // identity, which is enough for enum constants.
            if (Preconditions.equal(taskId, ((TaskReportUiModel)obj).taskId) == false) {
                equal = false;
            } else if (transportType != ((TaskReportUiModel)obj).transportType) {
                equal = false;
            } else if (concurrency != ((TaskReportUiModel)obj).concurrency) {
                equal = false;
            } else if (Preconditions.equal(measurements, ((TaskReportUiModel)obj).measurements) == false) {
                equal = false;
            } else {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as ((taskId*31 + transport)*31 + concurrency)*31 + measurements. For
        // example, hashes 1, 2, 3 and 4 give ((33)*31 + 3)*31 + 4 = 31810. hashCode is called on
        // measurements directly, so it needs a non-null list.
        return this.measurements.hashCode() + ((this.concurrency.hashCode() + ((this.transportType.hashCode() + this.taskId.hashCode() * 31) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "TaskReportUiModel(taskId=" + this.taskId + ", transportType=" + this.transportType + ", concurrency=" + this.concurrency + ", measurements=" + this.measurements + ")";
    }
}
