// Stands in for kotlin.ULong under its shrunk name: a is the hash of an unsigned long value.
package uj;

public final class v_2 {
    private v_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
