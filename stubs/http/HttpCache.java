// Stands in for okhttp3.Cache under another name: the response cache of a client.
package http;

import okhttp3.Cache;

public final class HttpCache {
    public final Cache cache;

    public HttpCache(Cache cache) {
        this.cache = cache;
    }
}
