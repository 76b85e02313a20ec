// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator under an invented name: items move at once, so nothing animates.
package lazylayout;

public class ItemAnimator {
    private long minSize;

    /** onMeasured(...): called after each measure pass; with no animations there is nothing to start. */
    public void onMeasured(Object... arguments) {
    }

    /** The minimum size the animations need: none. */
    public long computeMinSize() {
        return minSize;
    }
}
