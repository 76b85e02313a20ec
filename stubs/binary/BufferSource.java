// Stands in for okio.BufferedSource, a source read through a buffer.
package binary;

import okio.BufferedSource;

public interface BufferSource extends BufferedSource {
}
