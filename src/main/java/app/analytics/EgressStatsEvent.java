/*
 * Wraps a caller-supplied map of egress statistics as the event "event.egress_stats" and copies
 * every entry into EventParams unchanged. The event is always ESSENTIAL and returns false from
 * isSampled. Equality and hashing depend only on the stats map.
 */
package app.analytics;

import app.session.EventPriority;
import java.util.LinkedHashMap;
import java.util.Objects;
import params.EventParams;

public final class EgressStatsEvent
extends TrackedEvent {
    /**
     * Held by reference, so changes the caller makes to the map after construction appear in later
     * addProperties, equals and hashCode results.
     */
    public final LinkedHashMap<String, Object> stats;
    public final EventPriority priority;

    public EgressStatsEvent(LinkedHashMap<String, Object> stats) {
        super("event.egress_stats");
        this.stats = stats;
        this.priority = EventPriority.ESSENTIAL;
    }

    @Override
    public EventPriority getPriority() {
        return this.priority;
    }

    @Override
    public void addProperties(EventParams params) {
        params.putAll(this.stats);
    }

    @Override
    public boolean isSampled() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof EgressStatsEvent) {
                EgressStatsEvent other = (EgressStatsEvent)object;
                if (Objects.equals(this.stats, other.stats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the map's own hash, which stays consistent with equals because both look only at
        // stats; a null map throws NullPointerException here.
        return this.stats.hashCode();
    }

    @Override
    public String toString() {
        return "EgressStats(stats=" + this.stats + ")";
    }
}
