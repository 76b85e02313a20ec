// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult under an invented name.
package lazylist;

public class ListMeasureResult {
    public final MeasuredItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final Object measureResult;
    public final java.util.List<?> visibleItemsInfo;
    public final int totalItemsCount;

    /**
     * Keeps seven of its arguments and drops the rest, which LazyListMeasureResult stores as
     * properties.
     */
    public ListMeasureResult(MeasuredItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, Object measureResult, float scrollBackAmount, boolean remeasureNeeded,
            kotlinx.coroutines.CoroutineScope coroutineScope, Object density, long childConstraints,
            java.util.List<?> visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalItemsCount = totalItemsCount;
    }
}
