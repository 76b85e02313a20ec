// Stands in for okio.ByteString, an immutable sequence of bytes.
package pm;

import binary.Result;

public class j extends Result {
    public j(byte[] data) {
        super(data);
    }

    /** The bytes as lower-case hexadecimal. */
    public final String g() {
        return hex();
    }
}
