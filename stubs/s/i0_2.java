// Stands in for androidx.collection.MutableScatterMap under its shrunk name; hands on to it.
package s;

import androidx.collection.MutableScatterMap;

public class i0_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    /** containsKey. */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** set. */
    public void m(Object key, Object value) {
        map.set(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
