// Stands in for kotlin.text.StringsKt under an invented name (R8 put the receiver after the other arguments).
package text.search;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
