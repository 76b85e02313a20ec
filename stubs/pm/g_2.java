// Stands in for okio.Buffer as a read target; o0 appends the first byteCount bytes of an array.
package pm;

import okio.Buffer;

public final class g_2 {
    public final Buffer buffer;

    public g_2(Buffer buffer) {
        this.buffer = buffer;
    }

    public final void o0(int byteCount, byte[] source) {
        buffer.write(source, 0, byteCount);
    }
}
