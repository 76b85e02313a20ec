// Stands in for androidx.compose.foundation.lazy.LazyListInterval (key, type, item) under an invented name.
package lazyitems;

import kotlin.jvm.functions.Function1;

public class LazyItemContent {
    /** key: the key of the item at an index, or null for the index itself. */
    public final Function1<Object, Object> key;
    /** type: the content type of the item at an index. */
    public final Function1<Object, Object> type;
    /** item: the content of the item at an index, (scope, index, composer, changed). */
    public final Object item;

    @SuppressWarnings("unchecked")
    public LazyItemContent(Object key, Object type, Object item, int unused) {
        this.key = (Function1<Object, Object>) key;
        this.type = (Function1<Object, Object>) type;
        this.item = item;
    }
}
