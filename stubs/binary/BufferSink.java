// Stands in for okio.BufferedSink, a sink written through a buffer.
package binary;

import okio.BufferedSink;

public interface BufferSink extends BufferedSink {
}
