// Stands in for okio.BufferedSink under another name; sink is the buffered sink itself.
package bytestream;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

public final class BodyAdapter implements Closeable {
    public final BufferedSink sink;

    public BodyAdapter(BufferedSink sink) {
        this.sink = sink;
    }

    // Kotlin declares no checked exceptions here; an IOException still passes through.
    @Override
    public void close() {
        try {
            sink.close();
        } catch (IOException failure) {
            throw BodyAdapter.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception failure) throws T {
        throw (T) failure;
    }
}
