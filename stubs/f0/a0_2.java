// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState: the index range around the first visible item.
package f0;

public class a0_2 {
    private Object range;

    public a0_2(Object initialRange) {
        this.range = initialRange;
    }

    /** The current range (an IntRange). */
    public Object getValue() {
        return range;
    }

    public void update(Object newRange) {
        range = newRange;
    }
}
