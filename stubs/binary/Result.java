// Stands in for okio.ByteString, an immutable sequence of bytes.
package binary;

import okio.ByteString;

public class Result extends ByteString {
    public static final Result EMPTY = new Result(ByteString.EMPTY.toByteArray());

    public Result(byte[] data) {
        super(data);
    }
}
