// Stands in for okio's decodeHexDigit (okio.internal.-ByteString, no Java name) under an invented name.
package hex;

import okio.ByteString;

public final class HexDigits {
    private HexDigits() {
    }

    /** The value of one hex digit; anything else throws IllegalArgumentException. */
    public static int digitValue(char c) {
        return ByteString.decodeHex(new String(new char[] {'0', c})).getByte(0);
    }
}
