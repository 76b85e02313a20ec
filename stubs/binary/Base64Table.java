// Stands in for okio's Base64 table, the RFC 4648 alphabet.
package binary;

import okio.ByteString;

public final class Base64Table {
    public static final byte[] ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();

    private Base64Table() {
    }
}
