// Stands in for okhttp3.tls.internal.der.BitString under its shrunk name: a is the bytes, b the count of unused bits in the last byte.
package om;

import okio.ByteString;

public final class j {
    public final ByteString a;
    public final int b;

    public j(int unusedBitsCount, ByteString byteString) {
        this.a = byteString;
        this.b = unusedBitsCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a.equals(a) && ((j) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "BitString(byteString=" + a + ", unusedBitsCount=" + b + ")";
    }
}
