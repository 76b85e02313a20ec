// Stands in for okio.ByteString, an immutable sequence of bytes; w is EMPTY, m lastIndexOf, r substring (with the defaults
// mask), f size and u utf8.
package pm;

import binary.Result;

public class j extends Result {
    public j(byte[] data) {
        super(data);
    }

    public static final j w = new j(new byte[0]);

    public static int m(j bytes, j other) {
        return bytes.lastIndexOf(other);
    }

    /** Bit 2 of mask keeps the default end, the size. */
    public static j r(j bytes, int beginIndex, int endIndex, int mask) {
        return new j(bytes.substring(beginIndex, (mask & 2) != 0 ? bytes.size() : endIndex).toByteArray());
    }

    public final int f() {
        return size();
    }

    public final String u() {
        return utf8();
    }

    /** The bytes as lower-case hexadecimal. */
    public final String g() {
        return hex();
    }
}
