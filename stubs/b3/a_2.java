// Stands in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: keys of the items near the visible ones.
package b3;

public class a_2 {
    public final Object range;
    public final e0.f_2 content;

    public a_2(Object range, e0.f_2 content) {
        this.range = range;
        this.content = content;
    }

    /** getIndex(key): the index of the item with the key, or -1. */
    public int getIndex(Object key) {
        int index = 0;
        for (e0.f_2.Interval interval : content.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object itemKey = interval.key != null ? interval.key.invoke(i) : index;
                if (java.util.Objects.equals(itemKey, key)) {
                    return index;
                }
            }
        }
        return -1;
    }
}
