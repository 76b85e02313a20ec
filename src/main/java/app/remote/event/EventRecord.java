/*
 * Pairs a RemoteEvent with a source string and a long timestamp, giving the record value-style
 * equality and hashing over all three.
 */
package app.remote.event;

import online.valtalio.android.core.repo.events.RemoteEvent;

public final class EventRecord {
    public final String source;
    public final long timestamp;
    public final RemoteEvent event;

    public EventRecord(String source, long timestamp, RemoteEvent event) {
        this.source = source;
        this.timestamp = timestamp;
        this.event = event;
    }

    @Override
    public final String toString() {
        return "EventRecord(source=" + source + ", timestamp=" + timestamp + ", event=" + event + ")";
    }

    @Override
    public final int hashCode() {
        // source and event are dereferenced, so both must be non-null. Long.hashCode folds the
        // timestamp's high and low 32 bits with XOR before the result is mixed in.
        return ((source.hashCode() * 31 + Long.hashCode(timestamp)) * 31 + event.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRecord)) {
            return false;
        }
        EventRecord that = (EventRecord) other;
        // Timestamps must match as exact longs, while source and event go through jk.l_2.a.
        return jk.l_2.a(source, that.source) && timestamp == that.timestamp && jk.l_2.a(event, that.event);
    }
}
