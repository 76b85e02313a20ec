// Stands in for okio.BufferedSink; m() writes everything a source holds.
package pm;

import java.io.IOException;

import okio.BufferedSink;
import okio.Source;

public final class h_2 {
    public final BufferedSink sink;

    public h_2(BufferedSink sink) {
        this.sink = sink;
    }

    public final long m(Source source) throws IOException {
        return sink.writeAll(source);
    }
}
