// Stands in for okio.Buffer under another name: collects bytes in memory; size is how many it holds.
package bytestream;

import java.io.EOFException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class ResultCollector implements Sink {
    private final Buffer buffer = new Buffer();
    public long size;

    @Override
    public void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
        size = buffer.size();
    }

    public final byte[] readByteArray(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (EOFException failure) {
            throw ResultCollector.<RuntimeException>rethrow(failure);
        } finally {
            size = buffer.size();
        }
    }

    // Kotlin declares no checked exceptions; an EOFException still passes through.
    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception failure) throws T {
        throw (T) failure;
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
