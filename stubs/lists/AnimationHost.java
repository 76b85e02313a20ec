// Stands in for androidx.compose.foundation.lazy.LazyListState as prefetch reads it, under an invented name.
package lists;

import prefetch.Prefetcher;

public class AnimationHost extends lazylist.AnimationHost {
    /** layoutInfoState: the last measure result. */
    public final d1.m1_2<AnimationValue> infoState;
    /** prefetchState. */
    public final Prefetcher prefetcher;
    /** Whether the layout is reversed. */
    public boolean reversed;

    public AnimationHost(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, AnimationValue info, Prefetcher prefetcher) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.infoState = new d1.m1_2<>(info);
        this.prefetcher = prefetcher;
    }
}
