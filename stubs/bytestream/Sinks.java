// Stands in for okio.Okio under another name: buffer(sink) puts a buffer in front of a sink.
package bytestream;

import okio.Okio;
import okio.Sink;

public final class Sinks {
    private Sinks() {
    }

    public static BodyAdapter buffer(Sink sink) {
        return new BodyAdapter(Okio.buffer(sink));
    }
}
