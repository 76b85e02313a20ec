// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.PinnedItem under an invented name.
package lazylayout;

public class PinnedItem {
    public final Object key;
    public final int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
