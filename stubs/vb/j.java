// Stands in for the string-building and hash-combining outlines R8 drew out of Kotlin data classes, under a shrunk name.
package vb;

public final class j {
    private j() {
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String g(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
