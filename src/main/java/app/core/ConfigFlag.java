/*
 * Resolves a named configuration flag. A non-null argument wins, and without a FlagProvider
 * instance the default is returned. On the main thread only the cached value is returned, or the
 * default when none is cached. A worker thread first refreshes the cache of every flag in
 * ConfigFlags.all under the shared static LOCK, then queries this flag's own source and falls back
 * to the default.
 */
package app.core;

import app.threading.ThreadChecker;

import java.util.List;

public final class ConfigFlag {
    public static final Object LOCK;
    public final Object lock;
    public final String name;
    public final Object defaultValue;
    public final FlagSource remoteSource;
    /**
     * volatile so that a main-thread read sees values a worker thread stored during a refresh.
     */
    public volatile Object cachedValue;

    static {
        LOCK = new Object();
    }

    public ConfigFlag(final String name, final Object defaultValue, final FlagSource remoteSource) {
        super();
        this.lock = new Object();
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.remoteSource = remoteSource;
    }

    public final Object resolveValue(final Object o) {
        synchronized (this.lock) {}
        if (o != null) {
            return o;
        }
        if (FlagProvider.instance == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            if (ThreadChecker.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // Refresh the cached value of every known flag from its source.
        try {
            for (ConfigFlag configFlag : (List<ConfigFlag>) ConfigFlags.all) {
                if (ThreadChecker.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object localValue = null;
                try {
                    final FlagSource remoteSource = configFlag.remoteSource;
                    if (remoteSource != null) {
                        localValue = remoteSource.getValue();
                    }
                } catch (IllegalStateException ex) {}
                synchronized (LOCK) {
                    configFlag.cachedValue = localValue;
                }
            }
        } catch (SecurityException ex) {}
        final FlagSource remoteSource = this.remoteSource;
        if (remoteSource != null) {
            try {
                return remoteSource.getValue();
            } catch (SecurityException | IllegalStateException ex) {}
        }
        return this.defaultValue;
    }
}
