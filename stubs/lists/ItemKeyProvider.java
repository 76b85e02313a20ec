// Stands in for the key lambda of LazyDsl's inline items(items, key) under an invented name: the key of the item at an index.
package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemKeyProvider implements Function1<Object, Object> {
    public final Function1<Object, Object> key;
    public final List<?> items;

    @SuppressWarnings("unchecked")
    public ItemKeyProvider(Object key, List<?> items, int unused) {
        this.key = (Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
