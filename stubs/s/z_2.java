// Stands in for androidx.collection.MutableLongList under its shrunk name: a is its content array, b its size.
package s;

import androidx.collection.MutableLongList;

public final class z_2 {
    public final MutableLongList list;

    public z_2(int initialCapacity) {
        this.list = new MutableLongList(initialCapacity);
    }

    public long[] getA() {
        return list.content;
    }

    public void setA(long[] content) {
        list.content = content;
    }

    public int getB() {
        return list._size;
    }

    public void setB(int size) {
        list._size = size;
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
