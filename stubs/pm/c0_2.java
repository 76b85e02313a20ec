// Stands in for okio.BufferedSource, a source read through a buffer.
package pm;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class c0_2 implements Source {
    public final BufferedSource source;

    public c0_2(BufferedSource source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    /** readIntLe. */
    public int r() throws IOException {
        return source.readIntLe();
    }

    /** readShortLe. */
    public short x() throws IOException {
        return source.readShortLe();
    }

    /** readLongLe. */
    public long t() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    /** readUtf8(byteCount). */
    public String z(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    /** Closes the source; an I/O failure propagates unchanged, as from the library. */
    @Override
    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw c0_2.<RuntimeException>propagate(e);
        }
    }

    /** Throws a checked exception where the calling code, compiled from Kotlin, declares none. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T propagate(Throwable error) throws T {
        throw (T) error;
    }
}
