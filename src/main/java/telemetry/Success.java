/*
 * An immutable success result that holds an event count and a flag. Equality, hashCode and
 * toString all use both fields.
 */
package telemetry;

public final class Success extends AppComponentImpl {
    public final int eventCount;
    public final boolean wasFullBatch;

    public Success(int eventCount, boolean wasFullBatch) {
        this.eventCount = eventCount;
        this.wasFullBatch = wasFullBatch;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return this.eventCount == success.eventCount && this.wasFullBatch == success.wasFullBatch;
    }

    public int hashCode() {
        // Maps the boolean to 1231 or 1237, as Boolean.hashCode does. For example, Success(3,
        // true) gives 3*31+1231=1324.
        return (this.eventCount * 31) + (this.wasFullBatch ? 1231 : 1237);
    }

    public String toString() {
        return "Success(eventCount=" + this.eventCount + ", wasFullBatch=" + this.wasFullBatch + ")";
    }
}
