// Stands in for androidx.collection.LongSparseArray under its shrunk name: d is get, h is put, i is remove.
package s;

import androidx.collection.LongSparseArray;

public final class r extends LongSparseArray<Object> {
    /** With no capacity given, the library's default capacity is used. */
    public r(Integer initialCapacity) {
        super(initialCapacity == null ? 10 : initialCapacity);
    }

    public Object d(long key) {
        return get(key);
    }

    public void h(long key, Object value) {
        put(key, value);
    }

    public void i(long key) {
        remove(key);
    }
}
