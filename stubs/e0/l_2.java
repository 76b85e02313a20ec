// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult: what one pass of the list laid out.
package e0;

public class l_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int totalItemsCount;

    public l_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int totalItemsCount) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.totalItemsCount = totalItemsCount;
    }

    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): the result moved by the delta within the first item. */
    public l_2 a(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0) {
            return null;
        }
        return new l_2(firstVisibleItemIndex, offset, totalItemsCount);
    }
}
