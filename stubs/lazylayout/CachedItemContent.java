// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent under an invented name.
package lazylayout;

public class CachedItemContent {
    public final Object key;
    public int lastKnownIndex;

    public CachedItemContent(int index, Object key) {
        this.lastKnownIndex = index;
        this.key = key;
    }
}
