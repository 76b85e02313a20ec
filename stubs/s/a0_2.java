// Stands in for androidx.collection.MutableLongObjectMap under its shrunk name; hands on to it.
package s;

import androidx.collection.MutableLongObjectMap;

public final class a0_2 {
    private final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>(6);

    /** set. */
    public void h(long key, Object value) {
        map.set(key, value);
    }
}
