// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name: a list whose change recomposes.
package q1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class u_2<T> extends AbstractList<T> implements java.util.RandomAccess {
    private final List<T> items = new ArrayList<>();

    /** Like SnapshotStateList, a list is equal to itself only: the reads it is recorded in are kept by identity. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public T get(int index) {
        d1.StateReads.record(this);
        return items.get(index);
    }

    @Override
    public int size() {
        d1.StateReads.record(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        d1.StateReads.changed(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        d1.StateReads.changed(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        d1.StateReads.changed(this);
        return old;
    }
}
