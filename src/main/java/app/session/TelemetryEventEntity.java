/*
 * Immutable value holding one telemetry_events row as read by the due-events query. It has value
 * equality over all twelve fields, a hash consistent with that equality and a readable string
 * form. The constructor rejects null for the four string fields, the two JSON fields and priority,
 * and stores status as given.
 */
package app.session;

import app.task.CommonHelpers;
import checks.Preconditions;
import format.Format;

public final class TelemetryEventEntity {
    /**
     * Row sequence number; the queries order rows by it and the transactions select ranges of it.
     */
    public final long seq;
    public final String id;
    public final String kind;
    public final long timestamp;
    public final String name;
    public final EventPriority priority;
    public final String labelsJson;
    public final String attrsJson;
    /**
     * Boot count and elapsed realtime together form the next send time; the due query compares the
     * boot count first.
     */
    public final int nextSendAtBootCount;
    public final long nextSendAtElapsedRealtime;
    public final EventStatus status;
    /**
     * Raised by one each time the reschedule or status-update transaction touches the row.
     */
    public final int attempts;

    public TelemetryEventEntity(long seq, String id, String kind, long timestamp, String name, EventPriority priority, String labelsJson, String attrsJson, int nextSendAtBootCount, long nextSendAtElapsedRealtime, EventStatus status, int attempts) {
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(kind, "kind");
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(priority, "priority");
        Preconditions.checkNotNullParameter(labelsJson, "labelsJson");
        Preconditions.checkNotNullParameter(attrsJson, "attrsJson");
        this.seq = seq;
        this.id = id;
        this.kind = kind;
        this.timestamp = timestamp;
        this.name = name;
        this.priority = priority;
        this.labelsJson = labelsJson;
        this.attrsJson = attrsJson;
        this.nextSendAtBootCount = nextSendAtBootCount;
        this.nextSendAtElapsedRealtime = nextSendAtElapsedRealtime;
        this.status = status;
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryEventEntity)) {
            return false;
        }
        TelemetryEventEntity entity = (TelemetryEventEntity) other;
        // Primitives compare with !=, strings through areEqual, and enums by identity, since each
        // enum constant is a single instance.
        if (this.seq != entity.seq) {
            return false;
        }
        if (!Preconditions.areEqual(this.id, entity.id)) {
            return false;
        }
        if (!Preconditions.areEqual(this.kind, entity.kind)) {
            return false;
        }
        if (this.timestamp != entity.timestamp) {
            return false;
        }
        if (!Preconditions.areEqual(this.name, entity.name)) {
            return false;
        }
        if (this.priority != entity.priority) {
            return false;
        }
        if (!Preconditions.areEqual(this.labelsJson, entity.labelsJson)) {
            return false;
        }
        if (!Preconditions.areEqual(this.attrsJson, entity.attrsJson)) {
            return false;
        }
        if (this.nextSendAtBootCount != entity.nextSendAtBootCount) {
            return false;
        }
        return this.nextSendAtElapsedRealtime == entity.nextSendAtElapsedRealtime && this.status == entity.status && this.attempts == entity.attempts;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, each step scaling by 31. A
        // long is reduced to an int by XORing its high and low halves: seq 2^32+1 has high half 1
        // and low half 1, so it folds to 0.
        long j = this.seq;
        int m = Format.hashCombine(Format.hashCombine(((int) (j ^ (j >>> 32))) * 31, 31, this.id), 31, this.kind);
        long j2 = this.timestamp;
        long j3 = this.nextSendAtElapsedRealtime;
        return ((this.status.hashCode() + ((((Format.hashCombine(Format.hashCombine((this.priority.hashCode() + Format.hashCombine((((int) (j2 ^ (j2 >>> 32))) + m) * 31, 31, this.name)) * 31, 31, this.labelsJson), 31, this.attrsJson) + this.nextSendAtBootCount) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31)) * 31) + this.attempts;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TelemetryEventEntity(seq=");
        sb.append(this.seq);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", labelsJson=");
        sb.append(this.labelsJson);
        sb.append(", attrsJson=");
        sb.append(this.attrsJson);
        sb.append(", nextSendAtBootCount=");
        sb.append(this.nextSendAtBootCount);
        // A single helper call writes the elapsed-realtime label, its value and the status label,
        // replacing three separate appends.
        CommonHelpers.appendStringLongString(sb, ", nextSendAtElapsedRealtime=", this.nextSendAtElapsedRealtime, ", status=");
        sb.append(this.status);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(")");
        return sb.toString();
    }
}
