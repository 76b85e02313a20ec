package dns2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the queries sent upstream and not yet answered, by query id. Ids are handed out in
 * turn from a random start; an id stays taken until its answer, failure or timeout removes it.
 */
public final class PendingQueries {
    private final Map<Short, Function1> callbacks = new HashMap<>();
    private short nextId = (short) ThreadLocalRandom.current().nextInt(65536);

    /**
     * Returns the id under which callback waits, or null when all 65536 ids are taken.
     */
    public final synchronized Short register(Function1 callback) {
        for (int tries = 0; tries < 65536; tries++) {
            final short id = nextId++;
            if (!callbacks.containsKey(id)) {
                callbacks.put(id, callback);
                return id;
            }
        }
        return null;
    }

    /**
     * Removes and returns the callback waiting under id, or null if none does.
     */
    public final synchronized Function1 take(short id) {
        return callbacks.remove(id);
    }

    public final Function1 remove(short id) {
        return take(id);
    }
}
