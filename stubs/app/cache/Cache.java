// Stands in for centrifuge-java's Client (its executor, subscriptions and connection state) under an invented name: connects to nothing.
package app.cache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Cache {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** The executor under the name the subscribe path reads. */
    public final ExecutorService l = executor;
    /** The subscriptions by channel name. */
    public final Map<String, Object> i = new HashMap<>();
    /** 0 disconnected, 2 connecting, 3 connected. */
    public volatile int state;

    public void connect() {
        if (state != 2 && state != 3) {
            state = 2;
        }
    }

    public void reconnect() {
        state = 0;
        connect();
    }
}
