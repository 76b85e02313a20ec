// Stands in for androidx.collection.LruCache under an invented name.
package app.cache;

import androidx.collection.LruCache;

public class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
