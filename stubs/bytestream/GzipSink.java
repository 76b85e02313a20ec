// Stands in for okio.GzipSink under another name: compresses what is written into the sink beneath.
package bytestream;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class GzipSink implements Sink {
    private final okio.GzipSink sink;

    public GzipSink(Sink sink) {
        this.sink = new okio.GzipSink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
