// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalUriHandler, LocalViewConfiguration).
package platform;

import d1.w2_2;

public final class PlatformLocals {
    /** LocalUriHandler. */
    public static final w2_2 uriHandler = new w2_2(() -> notPresent("LocalUriHandler"));
    /** LocalViewConfiguration. */
    public static final w2_2 VIEW_SETTINGS = new w2_2(() -> notPresent("LocalViewConfiguration"));

    private PlatformLocals() {
    }

    static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
