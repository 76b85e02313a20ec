// Stands in for androidx.compose.material3.ButtonKt (TextButton, a1.p_2) under an invented name.
package common;

import kotlin.jvm.functions.Function0;

public final class Backing {
    private Backing() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content) with defaults. */
    public static void TextButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            d1.Composer composer, int changed, int defaults) {
        a1.p_2.m(onClick, (s1.r) modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
