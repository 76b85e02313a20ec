// Stands in for the transport runtime's DefaultScheduler (backends by name, the store guard, its logger); a plain stand-in.
package scheduling;

import backends.EventBackend;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import synchronization.CriticalSectionGuard;
import transport.EventRecord;

public final class EventScheduler {
    public static final Logger logger = Logger.getLogger("EventScheduler");
    public final Map<String, EventBackend> backendRegistry = new HashMap<>();
    public final CriticalSectionGuard guard;
    public final List<EventRecord> persisted = new ArrayList<>();

    public EventScheduler(CriticalSectionGuard guard) {
        this.guard = guard;
    }
}
