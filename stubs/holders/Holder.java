// Stands in for the lazy list's prefetch scope (androidx.compose.foundation.lazy.LazyListPrefetchScope) under an invented name: content is the list state it prefetches for.
package holders;

public class Holder {
    public final Object content;

    public Holder(Object content) {
        this.content = content;
    }
}
