// Stands in for okhttp3.Cache under another name: the response cache of a client.
package http;

import okhttp3.Cache;

public final class HttpCache {
    public final Cache cache;

    public HttpCache(Cache cache) {
        this.cache = cache;
    }

    /** A cache of up to 10 MiB of responses in the given directory. */
    public HttpCache(java.io.File directory) {
        this(new Cache(directory, 10L * 1024 * 1024));
    }
}
