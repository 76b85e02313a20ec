// Stands in for the string-building and hash-combining outlines R8 drew out of Kotlin data classes (see format.Format), under another name.
package helpers;

import format.Format;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return Format.addHash(hash, multiplier, value);
    }

    public static String appendTwoAndGet(StringBuilder builder, Object value, String suffix) {
        return Format.appendAndBuild(builder, value, suffix);
    }
}
