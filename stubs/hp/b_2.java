// Stands in for org.minidns.cache.LruCache under its shrunk name: the default size, entries kept at most maxTtl ms.
package hp;

import org.minidns.DnsCache;
import org.minidns.cache.LruCache;

public final class b_2 extends LruCache {
    public b_2(long maxTtl) {
        super(DnsCache.DEFAULT_CACHE_SIZE, maxTtl);
    }
}
