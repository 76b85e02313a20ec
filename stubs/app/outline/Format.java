// Stands in for the string-building and hash-combining outlines R8 drew out of Kotlin data classes and Compose groups (see format.Format).
package app.outline;

public final class Format extends format.Format {
    private Format() {
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static int mixCallback(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static String stringResourceGroup(d1.Composer composer, int key, int id, d1.Composer resourceComposer,
            boolean isNode) {
        return q3.i_2.r(composer, key, id, resourceComposer, isNode);
    }
}
