// Stands in for kotlin.text.StringsKt (the indent functions) under its shrunk name: P is trimIndent.
package rk;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static String P(String text) {
        return StringsKt.trimIndent(text);
    }
}
