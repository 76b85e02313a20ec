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

    /** Writes everything the source holds; an I/O failure propagates unchanged, as from the library. */
    public final long m(Source source) {
        try {
            return sink.writeAll(source);
        } catch (IOException e) {
            throw c0_2.<RuntimeException>propagate(e);
        }
    }
}
