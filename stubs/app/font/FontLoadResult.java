// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immutable under an invented name.
package app.font;

public final class FontLoadResult implements FontCacheEntry {
    public final Object value;
    public final boolean cacheable;

    public FontLoadResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isLoaded() {
        return cacheable;
    }
}
