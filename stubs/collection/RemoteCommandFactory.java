// Stands in for androidx.collection.MutableObjectList under an invented name; every call goes to a real one.
package collection;

import androidx.collection.MutableObjectList;

public class RemoteCommandFactory {
    private final MutableObjectList<Object> list = new MutableObjectList<>(16);

    public boolean add(Object element) {
        return list.add(element);
    }

    public boolean remove(Object element) {
        return list.remove(element);
    }

    /** The backing array; the elements stand at 0 until size. */
    public Object[] getContent() {
        return list.content;
    }

    public int getSize() {
        return list.getSize();
    }
}
