// Stands in for kotlin.collections.ArraysKt.contains under an invented name.
package helpers;

import kotlin.collections.ArraysKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isOneOf(String value, String[] values) {
        return ArraysKt.contains(values, value);
    }
}
