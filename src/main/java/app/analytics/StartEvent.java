/*
 * Lifecycle event named START, sent as lifecycle.event with an optional uptime that is added only
 * when non-null. Two instances are equal when their uptimes match, and a null uptime hashes to 0.
 */
package app.analytics;

import checks.Preconditions;

public final class StartEvent extends LifecycleEvent {
    public final Long uptime;

    public StartEvent(Long l) {
        super("START", l);
        // uptime is kept here as well as in the parent's payload, for equality, hashing and
        // toString.
        this.uptime = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartEvent) || !Preconditions.areEqual(this.uptime, ((StartEvent) obj).uptime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.uptime;
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        return "Start(uptime=" + this.uptime + ")";
    }
}
