// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under an invented name.
package lazylayout;

public class PinnedItemList {
    public final java.util.List<PinnedItem> items = new java.util.ArrayList<>();

    public PinnedItem get(int index) {
        return items.get(index);
    }
}
