// Stands in for androidx.compose.ui.text.font.TypefaceResult.Async under an invented name: the typeface of a load still
// running.
package app.font;

public final class PendingFontLoad implements FontCacheEntry {
    public final FontLoadState current;

    public PendingFontLoad(FontLoadState current) {
        this.current = current;
    }

    public Object getValue() {
        return current.value;
    }

    @Override
    public boolean isLoaded() {
        return current.cacheable;
    }
}
