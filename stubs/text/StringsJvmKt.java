// Stands in for kotlin.text.StringsKt (its JVM part) under an invented name.
package text;

import kotlin.text.StringsKt;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
