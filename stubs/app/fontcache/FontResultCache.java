// Stands in for androidx.compose.ui.text.font.TypefaceRequestCache under an invented name: resolved typefaces by request,
// in an LRU cache read and written under one lock.
package app.fontcache;

import app.cache.MemoryCache;
import app.core.CacheLock;

public final class FontResultCache {
    public final CacheLock lock = new CacheLock();
    public final MemoryCache memoryCache = new MemoryCache(16);
}
