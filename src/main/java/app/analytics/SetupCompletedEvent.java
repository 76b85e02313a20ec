/*
 * Essential-priority tracked event for a finished setup that writes its success flag into the
 * event parameters. The no-argument constructor always sets success to true, and equality and hash
 * depend only on that flag.
 */
package app.analytics;

import app.session.EventPriority;

import params.EventParams;

public final class SetupCompletedEvent extends TrackedEvent {
    public final EventPriority category = EventPriority.ESSENTIAL;
    public final boolean success;

    public SetupCompletedEvent() {
        super("event.setup_complete");
        this.success = true;
    }

    @Override // app.analytics.TrackedEvent
    public final void addProperties(EventParams eventParams) {
        eventParams.put("success", this.success);
    }

    @Override
    public final EventPriority getPriority() {
        return this.category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof SetupCompletedEvent) && this.success == ((SetupCompletedEvent) obj).success;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.success ? 1231 : 1237;
    }

    public final String toString() {
        return "SetupCompletedEvent(success=" + this.success + ")";
    }
}
