/*
 * Holds one task of a speed-test configuration: an id, a concurrency string and the ordered list
 * of its measurements. equals and hashCode use all three fields. The measurement list is compared
 * element by element, in order, through MeasurementPayload.equals.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Objects;

public final class TaskPayload {
    public final String id;
    public final String concurrency;
    public final ArrayList<MeasurementPayload> measurements;

    public TaskPayload(String id, String concurrency, ArrayList<MeasurementPayload> measurements) {
        this.id = id;
        this.concurrency = concurrency;
        this.measurements = measurements;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TaskPayload) {
                TaskPayload other = (TaskPayload)object;
                // Only id is null-tolerant here. A null concurrency or measurements on this task
                // throws NullPointerException instead of returning false.
                if (Objects.equals(this.id, other.id) && this.concurrency.equals(other.concurrency) && this.measurements.equals(other.measurements)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain as the other payloads; every field must be non-null for it to
        // succeed.
        return (this.id.hashCode() * 31 + this.concurrency.hashCode()) * 31 + this.measurements.hashCode();
    }

    @Override
    public String toString() {
        return "TaskPayload(id=" + this.id + ", concurrency=" + this.concurrency + ", measurements=" + this.measurements + ")";
    }
}
