// Stands in for okio.BufferedSink under another name.
package bytestream;

import okio.BufferedSink;

public interface BodyAdapter extends BufferedSink {
    // Kotlin declares no checked exceptions here; an IOException still passes through.
    @Override
    void close();
}
