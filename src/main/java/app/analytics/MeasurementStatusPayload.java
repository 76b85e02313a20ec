/*
 * Stores one measurement's result as a value for the speed test report: the configured limits,
 * what was actually transferred, the resulting speed and the error fields. The constructor takes
 * thirteen values in field order and keeps them as given, with no checks or conversion. Equality,
 * hashing and the text form cover all thirteen fields.
 */
package app.analytics;

import java.util.Objects;

/**
 * Outcome of one measurement in a speed test report. Byte counts, times and speed are kept in the
 * units the report gives.
 */
public final class MeasurementStatusPayload {
    public final String taskId;
    public final String measurementId;
    public final String transportType;
    public final String direction;
    /**
     * The configured transfer size and timeout, kept apart from bytesSent, bytesReceived and
     * elapsedMillis, which hold the recorded values.
     */
    public final long configuredTransferBytes;
    public final long configuredTimeoutMs;
    public final long bytesSent;
    public final long bytesReceived;
    public final long elapsedMillis;
    /**
     * Kept as given; nothing here derives it from the byte counts and the elapsed time.
     */
    public final double speedBitsPerSecond;
    public final String status;
    public final String errorType;
    /**
     * May be null; Objects.equals and Objects.hash accept that.
     */
    public final ErrorDetailPayload errorDetail;

    public MeasurementStatusPayload(String taskId, String measurementId, String transportType, String direction, long configuredTransferBytes, long configuredTimeoutMs, long bytesSent, long bytesReceived, long elapsedMillis, double speedBitsPerSecond, String status, String errorType, ErrorDetailPayload errorDetail) {
        this.taskId = taskId;
        this.measurementId = measurementId;
        this.transportType = transportType;
        this.direction = direction;
        this.configuredTransferBytes = configuredTransferBytes;
        this.configuredTimeoutMs = configuredTimeoutMs;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.elapsedMillis = elapsedMillis;
        this.speedBitsPerSecond = speedBitsPerSecond;
        this.status = status;
        this.errorType = errorType;
        this.errorDetail = errorDetail;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MeasurementStatusPayload)) {
            return false;
        }
        MeasurementStatusPayload other = (MeasurementStatusPayload) object;
        // The speed is compared with Double.compare rather than ==, so two NaN speeds count as
        // equal and 0.0 and -0.0 do not, which keeps equals consistent with the boxed Double hash
        // in hashCode.
        return Objects.equals(this.taskId, other.taskId) && Objects.equals(this.measurementId, other.measurementId) && Objects.equals(this.transportType, other.transportType) && Objects.equals(this.direction, other.direction) && this.configuredTransferBytes == other.configuredTransferBytes && this.configuredTimeoutMs == other.configuredTimeoutMs && this.bytesSent == other.bytesSent && this.bytesReceived == other.bytesReceived && this.elapsedMillis == other.elapsedMillis && Double.compare(this.speedBitsPerSecond, other.speedBitsPerSecond) == 0 && Objects.equals(this.status, other.status) && Objects.equals(this.errorType, other.errorType) && Objects.equals(this.errorDetail, other.errorDetail);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the five longs and the double into a new array on each call; equal
        // values still give equal hashes.
        return Objects.hash(this.taskId, this.measurementId, this.transportType, this.direction, this.configuredTransferBytes, this.configuredTimeoutMs, this.bytesSent, this.bytesReceived, this.elapsedMillis, this.speedBitsPerSecond, this.status, this.errorType, this.errorDetail);
    }

    @Override
    public String toString() {
        return "MeasurementStatusPayload(taskId=" + this.taskId + ", measurementId=" + this.measurementId + ", transportType=" + this.transportType + ", direction=" + this.direction + ", configuredTransferBytes=" + this.configuredTransferBytes + ", configuredTimeoutMs=" + this.configuredTimeoutMs + ", bytesSent=" + this.bytesSent + ", bytesReceived=" + this.bytesReceived + ", elapsedMillis=" + this.elapsedMillis + ", speedBitsPerSecond=" + this.speedBitsPerSecond + ", status=" + this.status + ", errorType=" + this.errorType + ", errorDetail=" + this.errorDetail + ")";
    }
}
