/*
 * Record body read from a stream as exactly length bytes and written back unchanged.
 */
package dns3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class RawBytesRecord extends Record {
    public final byte[] data;

    public RawBytesRecord(DataInputStream dataInputStream, int length) throws IOException {
        byte[] bytes = new byte[length];
        this.data = bytes;
        // readFully waits until the array is full and throws EOFException if the stream ends
        // first.
        dataInputStream.readFully(bytes);
    }

    @Override
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.write(this.data);
    }
}
