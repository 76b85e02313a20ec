package app.logging;

import app.transport.TransportContext;
import app.transport.TransportEvent;

/**
 * Pairs a stored row id with its context and event. All three must match for equality, so equal
 * events under different ids are not equal.
 */
public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final TransportEvent event;

    public PersistedEvent(long j, TransportContext transportContext, TransportEvent event) {
        this.id = j;
        this.transportContext = transportContext;
        this.event = event;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // A null context or event makes equals and hashCode throw NullPointerException.
        return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    public int hashCode() {
        long j = this.id;
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    public String toString() {
        long j = this.id;
        return "PersistedEvent{id=" + j + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
