// Stands in for androidx.collection.MutableScatterSet under its shrunk name; hands on to it and shows its tables as a and b.
package s;

import androidx.collection.MutableScatterSet;

public class j0_2 {
    private final MutableScatterSet<Object> set;
    /** The set's metadata words (ScatterSet.metadata), refreshed after each change. */
    public long[] a;
    /** The set's element slots (ScatterSet.elements), refreshed after each change. */
    public Object[] b;

    public j0_2() {
        this(6);
    }

    public j0_2(int initialCapacity) {
        set = new MutableScatterSet<>(initialCapacity);
        refresh();
    }

    private void refresh() {
        a = set.metadata;
        b = set.elements;
    }

    /** add. */
    public boolean a(Object element) {
        boolean added = set.add(element);
        refresh();
        return added;
    }

    /** plusAssign. */
    public void j(Object element) {
        set.plusAssign(element);
        refresh();
    }

    /** isNotEmpty. */
    public boolean h() {
        return set.isNotEmpty();
    }

    /** contains. */
    public boolean c(Object element) {
        return contains(element);
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        refresh();
        return removed;
    }

    public void clear() {
        set.clear();
        refresh();
    }

    /** clear. */
    public void b() {
        clear();
    }

    /** The elements as a read-only Set. */
    public java.util.Set<Object> asSet() {
        return set.asSet();
    }

    public int size() {
        return set.getSize();
    }
}
