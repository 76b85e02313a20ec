/*
 * Holds the data for one measurement in a speed-test configuration in final fields: an id, a
 * transport type, a direction, a byte count and a timeout. It adds only value equality, hashing
 * and a readable toString. SpeedTestStartedEvent reads each of these fields when building its
 * config property.
 */
package app.analytics;

import java.util.Objects;

public final class MeasurementPayload {
    public final String id;
    public final String transportType;
    public final String direction;
    /**
     * The byte count and timeout are primitives, compared with == in equals and folded into the
     * hash with no null handling.
     */
    public final long transferBytes;
    public final long timeoutMs;

    public MeasurementPayload(String id, String transportType, String direction, long transferBytes, long timeoutMs) {
        this.id = id;
        this.transportType = transportType;
        this.direction = direction;
        this.transferBytes = transferBytes;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MeasurementPayload)) {
            return false;
        }
        MeasurementPayload other = (MeasurementPayload)object;
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.transportType, other.transportType)) {
            return false;
        }
        if (!Objects.equals(this.direction, other.direction)) {
            return false;
        }
        if (this.transferBytes != other.transferBytes) {
            return false;
        }
        return this.timeoutMs == other.timeoutMs;
    }

    @Override
    public int hashCode() {
        // id, transportType and direction are dereferenced without null checks. hashCode therefore
        // throws NullPointerException for a null among them, although equals tolerates nulls
        // through Objects.equals.
        int result = ((this.id.hashCode() * 31 + this.transportType.hashCode()) * 31 + this.direction.hashCode()) * 31;
        long bytes = this.transferBytes;
        long timeout = this.timeoutMs;
        // For example, transferBytes 0 and timeoutMs 5000 add (result + 0)*31 + 5000 to the hash.
        return (result + (int)(bytes ^ bytes >>> 32)) * 31 + (int)(timeout ^ timeout >>> 32);
    }

    @Override
    public String toString() {
        return "MeasurementPayload(id=" + this.id + ", transportType=" + this.transportType + ", direction=" + this.direction + ", transferBytes=" + this.transferBytes + ", timeoutMs=" + this.timeoutMs + ")";
    }
}
