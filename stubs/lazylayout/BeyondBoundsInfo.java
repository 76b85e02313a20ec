// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under an invented name.
package lazylayout;

public class BeyondBoundsInfo {
    /** The intervals kept composed beyond the visible bounds. */
    public final Intervals intervals = new Intervals();

    public static final class Intervals {
        public int size;
        public Object[] content = new Object[0];

        public void add(BoundsInterval interval) {
            content = java.util.Arrays.copyOf(content, size + 1);
            content[size++] = interval;
        }
    }
}
