// Stands in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under an invented name.
package app.font;

import app.fontfamily.FontEntry;

/**
 * Keyed by the font alone, whereas the library's key also holds the loader's cache key.
 */
public final class FontKey {
    public final FontEntry font;

    public FontKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontKey && ((FontKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
