// Stands in for androidx.compose.foundation.lazy.LazyListState.
package e0;

/** Where a lazy list is scrolled to. The stand-in composes every item, so scrolling only moves the numbers. */
public class q_2 {
    /** scrollPosition. */
    public final ScrollPosition e;
    /** The result of the last measure pass (layoutInfo). */
    public final d1.m1_2<l_2> f = new d1.m1_2<>(new l_2(0, 0, 0));
    /** Invalidated when items were placed again without a measure pass. */
    public final d1.m1_2<Object> v_3 = new d1.m1_2<>(kotlin.Unit.INSTANCE);
    /** The approach pass result, when lookahead ran. */
    public l_2 c;
    /** hasLookaheadOccurred. */
    public boolean b;
    /** Set while a scroll delta is being consumed. */
    public boolean d;
    /** scrollToBeConsumed. */
    public float h;
    /** remeasurement. */
    public s2.f0_2 k;

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** canScrollForward. */
    public boolean c() {
        l_2 info = f.getValue();
        return info.firstVisibleItemIndex < info.totalItemsCount - 1;
    }

    /** canScrollBackward. */
    public boolean d() {
        l_2 info = f.getValue();
        return info.firstVisibleItemIndex > 0 || info.firstVisibleItemScrollOffset > 0;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void f(l_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            c = result;
        } else {
            f.setValue(result);
            e.index.setValue(result.firstVisibleItemIndex);
            e.scrollOffset = result.firstVisibleItemScrollOffset;
        }
    }

    /** layoutInfo. */
    public l_2 g() {
        return f.getValue();
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): nothing to prefetch, as every item is composed. */
    public void h(float delta, l_2 layoutInfo) {
    }

    /** LazyListScrollPosition. */
    public static final class ScrollPosition {
        public final d1.m1_2<Integer> index;
        public int scrollOffset;
        /** nearestRangeState. */
        public final f0.a0_2 e;

        ScrollPosition(int index, int scrollOffset) {
            this.index = new d1.m1_2<>(index);
            this.scrollOffset = scrollOffset;
            this.e = new f0.a0_2(new kotlin.ranges.IntRange(Math.max(0, index - 30), index + 30));
        }
    }
}
