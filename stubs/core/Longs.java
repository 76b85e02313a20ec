// Stands in for the hashCode of kotlin.Long (and of value classes over a long) under an invented name.
package core;

public final class Longs {
    private Longs() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
