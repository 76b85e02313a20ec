// Stands in for okio.Buffer under another name: collects bytes in memory; size is how many it holds.
package bytestream;

import java.io.EOFException;

import binary.Result;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class ResultCollector implements Sink {
    public final Buffer buffer = new Buffer();
    public long size;

    /** readByteString: everything the given buffer holds, as one byte string; the buffer is left empty. */
    public final Result toResult(Buffer source) {
        Result bytes = new Result(source.readByteArray());
        size = buffer.size();
        return bytes;
    }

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
