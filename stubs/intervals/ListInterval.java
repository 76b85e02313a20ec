// Stands in for androidx.compose.foundation.lazy.LazyListInterval under another invented name (see lazyitems.LazyItemContent).
package intervals;

public class ListInterval extends lazyitems.LazyItemContent {
    public ListInterval(Object key, Object type, Object item, int unused) {
        super(key, type, item, unused);
    }
}
