// Stands in for okio's checkOffsetAndCount, the range check of array reads.
package binary;

import java.util.Objects;

public final class Bounds {
    private Bounds() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        Objects.checkFromIndexSize(offset, byteCount, size);
    }
}
