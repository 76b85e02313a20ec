/*
 * Tracked event for the start of setup, with a shared SETUP_STARTED instance and essential
 * priority. Any two instances compare equal and share one fixed hash, whatever name they were
 * built with.
 */
package app.analytics;

import app.session.EventPriority;

public final class SetupStartedEvent extends TrackedEvent {
    public static final SetupStartedEvent SETUP_STARTED = new SetupStartedEvent("event.setup_started");
    public static final EventPriority category = EventPriority.ESSENTIAL;

    public SetupStartedEvent(String name) {
        super(name);
    }

    @Override
    public final EventPriority getPriority() {
        return category;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SetupStartedEvent);
    }

    public final int hashCode() {
        return -1798642106;
    }

    public final String toString() {
        return "SetupStartedEvent";
    }
}
