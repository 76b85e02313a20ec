// Stands in for kotlinx.serialization's CharsetReader (internal) under an invented name: a stream read through a pooled byte buffer.
package jsonreader;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class ByteReader {
    public final InputStream stream;
    public final Charset charset;
    public final ByteBuffer buffer;

    public ByteReader(InputStream stream, Charset charset) {
        this.stream = stream;
        this.charset = charset;
        this.buffer = ByteBuffer.wrap(PoolHolder.pool.take());
        this.buffer.flip();
    }
}
