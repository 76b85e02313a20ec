// Stands in for the transport runtime's event store guard (runCriticalSection); a plain stand-in that runs each action under one lock.
package persistence;

import synchronization.CriticalSectionGuard;

public final class GuardedEventStore implements CriticalSectionGuard {
    public synchronized Object runGuarded(PersistEventAction action) {
        return action.execute();
    }
}
