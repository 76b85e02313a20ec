// Stands in for androidx.compose.foundation.lazy.LazyListState as a list item sees it, under an invented name.
package animation;

public class AnimationHost extends e0.q_2 {
    public AnimationHost(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
