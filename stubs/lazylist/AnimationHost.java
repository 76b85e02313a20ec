// Stands in for androidx.compose.foundation.lazy.LazyListState as the list measure reads it, under an invented name.
package lazylist;

public class AnimationHost extends e0.q_2 {
    /** Read to remeasure when it changes. */
    public final d1.m1_2<Object> remeasureTrigger = new d1.m1_2<>(kotlin.Unit.INSTANCE);
    public boolean hasLookaheadOccurred;
    public Object scrollPosition;
    public final lazylayout.PinnedItemList pinnedItems = new lazylayout.PinnedItemList();
    public final lazylayout.BeyondBoundsInfo beyondBoundsInfo = new lazylayout.BeyondBoundsInfo();
    public Object approachAnimation;
    public float scrollToBeConsumed;
    public final lazylayout.ItemAnimator itemAnimator = new lazylayout.ItemAnimator();
    public Object placementInvalidator;
    public ListMeasureResult lastMeasureResult;

    public AnimationHost(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void applyMeasureResult(ListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // Unlike LazyListState, this drops lookahead results and otherwise only stores the result
        // and subtracts its consumed scroll, leaving the scroll position untouched.
        if (!isLookingAhead) {
            lastMeasureResult = result;
            scrollToBeConsumed -= result.consumedScroll;
        }
    }
}
