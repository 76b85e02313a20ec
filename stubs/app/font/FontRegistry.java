// Stands in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under an invented name: the typeface
// cache and the scope its background loads run in.
package app.font;

import app.core.FontCache;
import kotlinx.coroutines.CoroutineScope;

public final class FontRegistry {
    public final FontCache cache;
    public final CoroutineScope scope;

    public FontRegistry(FontCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
