/*
 * Caches backends by name. The first request for a name asks the factory lookup for a factory,
 * builds the backend from the configured context and two clocks, and stores it. Later requests for
 * that name return the stored instance. The method is synchronized, so concurrent first requests
 * cannot both build a backend.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import app.component.ComponentHolder;

import app.backend.ThreadPool;

import app.time.TimeSource;

public final class BackendRegistry {

    public final HashMap backends;

    public final ThreadPool factoryLookup;
    public final ComponentHolder config;

    public BackendRegistry(Context context, ComponentHolder config) {
        ThreadPool threadPool = new ThreadPool(context);
        this.backends = new HashMap();
        this.factoryLookup = threadPool;
        this.config = config;
    }

    /**
     * Returns null, and caches nothing, when no factory exists for the name, so a later call will
     * look it up again.
     */
    public final synchronized ConnectionRepository getOrCreateBackend(String backendName) {
        TimeSource monotonicClock;
        TimeSource wallClock;
        Context context;
        if (backends.containsKey(backendName)) {
            return (ConnectionRepository) backends.get(backendName);
        }
        CctBackendFactory factory = factoryLookup.getFactory(backendName);
        if (factory == null) {
            return null;
        }


        ComponentHolder holder = config;
        // The holder's three slots are read as the context, the wall clock and the monotonic
        // clock.
        context = (Context) holder.primary;wallClock = (TimeSource) holder.secondary;
        monotonicClock = (TimeSource) holder.tertiary;

        ConnectionRepository backend2 = factory.create(new EventRecord(context, wallClock, monotonicClock, backendName));
        backends.put(backendName, backend2);
        return backend2;
    }
}
