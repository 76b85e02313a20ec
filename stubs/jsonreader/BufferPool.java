// Stands in for kotlinx.serialization's ByteArrayPool (internal) under an invented name: byte arrays kept for reuse, size counting half of each.
package jsonreader;

import app.helpers.Queue;

public class BufferPool {
    public int size;
    public final Queue<byte[]> buffers = new Queue<>();

    public byte[] take() {
        synchronized (this) {
            if (!buffers.isEmpty()) {
                byte[] array = buffers.removeLast();
                size -= array.length / 2;
                return array;
            }
        }
        return new byte[8196];
    }
}
