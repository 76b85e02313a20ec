/*
 * Mode 0 lifecycle event that sends event.change_ip with status "Starting" at ESSENTIAL priority.
 * All instances are equal by type and share one fixed hash.
 */
package app.analytics;

public final class StartingEvent extends LifecycleEvent {
    public static final StartingEvent STARTING = new StartingEvent("Starting");

    public StartingEvent(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any StartingEvent equals any other, whatever status text it was built with.
        return obj instanceof StartingEvent;
    }

    @Override
    public final int hashCode() {
        return -783455365;
    }

    @Override
    public final String toString() {
        return "Starting";
    }
}
