// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList under an invented name.
package intervals;

import java.util.ArrayList;
import java.util.List;

public class IntervalList {
    /** Each interval: its start index, its size and its content. */
    public final List<Object[]> intervals = new ArrayList<>();
    public int size;

    /** addInterval: appends size items that share one content. */
    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Object[] {this.size, size, value});
        this.size += size;
    }
}
