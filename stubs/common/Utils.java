// Stands in for the string-building and hash-combining outlines R8 drew out of Kotlin data classes (see format.Format), under another name.
package common;

import format.Format;

public final class Utils {
    private Utils() {
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return Format.addHash(hash, multiplier, value);
    }

    public static String concat(String prefix, Object value) {
        return Format.concat(prefix, value);
    }
}
