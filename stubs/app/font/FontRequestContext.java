// Stands in for what androidx.compose.ui.text.font.FontFamilyResolverImpl's resolve block captures, under an invented
// name: the font list adapter, the platform font loader, the default typeface block and the platform typefaces.
package app.font;

import app.core.AppContextHolder;
import app.text.FontLoader;

public final class FontRequestContext {
    public final FontRegistry registry;
    public final AppContextHolder appContext;
    public final FontLoader loader;
    public final ProviderRef providerRef;

    public FontRequestContext(FontRegistry registry, AppContextHolder appContext, FontLoader loader, ProviderRef providerRef) {
        this.registry = registry;
        this.appContext = appContext;
        this.loader = loader;
        this.providerRef = providerRef;
    }

    /** The platform typefaces, looked up when the resolve block runs. */
    public static final class ProviderRef {
        public FontProvider value;

        public ProviderRef(FontProvider value) {
            this.value = value;
        }
    }
}
