// Stands in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under an invented name: a loaded
// typeface, or null when the load failed.
package app.font;

public final class CachedFont {
    public final Object font;

    public CachedFont(Object font) {
        this.font = font;
    }
}
