// Stands in for centrifuge-java's Client (its executor and connection state) under an invented name: connects to nothing.
package app.cache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Cache {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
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
