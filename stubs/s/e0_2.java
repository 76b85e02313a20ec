// Stands in for androidx.collection.MutableObjectList under its shrunk name; hands on to it.
package s;

import androidx.collection.MutableObjectList;

public class e0_2 {
    private final MutableObjectList<Object> list = new MutableObjectList<>(16);

    /** add. */
    public boolean a(Object element) {
        return list.add(element);
    }

    public int size() {
        return list.getSize();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
