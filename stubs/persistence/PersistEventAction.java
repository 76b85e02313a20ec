// Stands in for the transport runtime's step that stores a scheduled event; a plain stand-in that keeps it with the scheduler.
package persistence;

import scheduling.EventScheduler;
import transport.EventContext;
import transport.EventRecord;

public final class PersistEventAction {
    public final EventScheduler scheduler;
    public final EventContext context;
    public final EventRecord event;

    public PersistEventAction(EventScheduler scheduler, EventContext context, EventRecord event) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    public Object execute() {
        scheduler.persisted.add(event);
        return null;
    }
}
