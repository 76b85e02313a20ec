// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under an invented name.
package lazylayout;

public class NearestRangeState {
    public int lastFirstVisibleItem;
    public final d1.m1_2<Object> rangeState;

    public NearestRangeState(int firstVisibleItem, Object range) {
        this.lastFirstVisibleItem = firstVisibleItem;
        this.rangeState = new d1.m1_2<>(range);
    }
}
