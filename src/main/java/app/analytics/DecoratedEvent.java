package app.analytics;

/**
 * An event as the tracker sends it: the name and flags are read once, the properties are built
 * on first use and shared by every reader, and the callback given with the event goes along.
 */
public final class DecoratedEvent {
    public final TrackedEvent event;
    public final ResultCallback callback;
    public final String name;
    public final Object lazyParams;
    public final boolean isPersisted;
    /**
     * Sampled events may be left out, so they reach Firebase only while it is enabled.
     */
    public final boolean isTransient;

    public DecoratedEvent(TrackedEvent event, ResultCallback callback) {
        this.event = event;
        this.callback = callback;
        this.name = event.name;
        this.lazyParams = event.lazyTracker;
        this.isPersisted = event.isPersisted();
        this.isTransient = event.isSampled();
    }
}
