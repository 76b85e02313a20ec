// Stands in for androidx.compose.ui.text.font.AsyncFontListLoader under an invented name: loads the fonts not yet cached,
// in order, until one loads, and tells onCompletion the result.
package app.font;

import androidx.core.content.res.ResourcesCompat;

import app.core.AppContextHolder;
import app.core.FontCache;
import app.fontfamily.FontEntry;
import app.fontutil.FontVariations;
import app.function.Callback;

import java.util.List;

public final class FontLoadState {
    public final List fontList;
    public final FontLookup typefaceRequest;
    public final FontCache asyncTypefaceCache;
    public final Callback onCompletion;
    public final AppContextHolder platformFontLoader;
    /** The typeface to show now: the initial one until a font loads. */
    public volatile Object value;
    public volatile boolean cacheable = true;

    public FontLoadState(List fontList, Object initialType, FontLookup typefaceRequest, FontCache asyncTypefaceCache, Callback onCompletion, AppContextHolder platformFontLoader) {
        this.fontList = fontList;
        this.value = initialType;
        this.typefaceRequest = typefaceRequest;
        this.asyncTypefaceCache = asyncTypefaceCache;
        this.onCompletion = onCompletion;
        this.platformFontLoader = platformFontLoader;
    }

    public void load() {
        try {
            for (Object item : fontList) {
                FontEntry font = (FontEntry) item;
                Object typeface = loadCached(font);
                if (typeface != null) {
                    value = FontVariations.apply(typefaceRequest.settings, typeface, font, typefaceRequest.weight, typefaceRequest.style);
                    return;
                }
            }
        } finally {
            cacheable = false;
            onCompletion.invokeSuspend(new FontLoadResult(value, true));
        }
    }

    /** AsyncTypefaceCache.runCached: a failed load is cached as null too, so it is not tried again. */
    private Object loadCached(FontEntry font) {
        FontKey key = new FontKey(font);
        synchronized (asyncTypefaceCache.lock) {
            CachedFont cached = (CachedFont) asyncTypefaceCache.memoryCache.get(key);
            if (cached == null) {
                cached = (CachedFont) asyncTypefaceCache.fallbackCache.get(key);
            }
            if (cached != null) {
                return cached.font;
            }
        }
        Object typeface;
        try {
            typeface = ResourcesCompat.getFont(platformFontLoader.applicationContext, font.resId);
        } catch (RuntimeException loadError) {
            typeface = null;
        }
        synchronized (asyncTypefaceCache.lock) {
            asyncTypefaceCache.memoryCache.put(key, new CachedFont(typeface));
        }
        return typeface;
    }
}
