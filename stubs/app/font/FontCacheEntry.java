// Stands in for androidx.compose.ui.text.font.TypefaceResult under an invented name: isLoaded is cacheable.
package app.font;

public interface FontCacheEntry {
    boolean isLoaded();
}
