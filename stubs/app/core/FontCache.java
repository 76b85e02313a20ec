// Stands in for androidx.compose.ui.text.font.AsyncTypefaceCache under an invented name: recent results in an LRU cache,
// permanent ones beside it, both read and written under one lock.
package app.core;

import app.cache.MemoryCache;
import app.collection.FallbackStore;

public final class FontCache {
    public final CacheLock lock = new CacheLock();
    public final MemoryCache memoryCache = new MemoryCache(16);
    public final FallbackStore fallbackCache = new FallbackStore();
}
