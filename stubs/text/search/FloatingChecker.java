// Stands in for the check kotlin.text.StringsKt.toDoubleOrNull makes before parsing, under an invented name.
package text.search;

import kotlin.text.StringsKt;

public final class FloatingChecker {
    private FloatingChecker() {
    }

    public static boolean looksLikeDouble(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
