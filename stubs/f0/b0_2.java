// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: an item kept composed while pinned.
package f0;

public class b0_2 {
    private int pinsCount;

    /** pin(). */
    public b0_2 a() {
        pinsCount++;
        return this;
    }

    /** release(). */
    public void b() {
        if (pinsCount > 0) {
            pinsCount--;
        }
    }

    public boolean isPinned() {
        return pinsCount > 0;
    }
}
