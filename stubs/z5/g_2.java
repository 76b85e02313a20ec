// Stands in for androidx.navigation3.runtime.NavBackStack: the keys of the destinations, top last.
package z5;

import java.util.AbstractList;
import java.util.List;

/** A back stack kept in a snapshot-state list, so a push or pop recomposes whoever shows it. */
public class g_2<T> extends AbstractList<T> {
    /** The state list underneath. */
    public final List<T> f;

    public g_2(List<T> base) {
        this.f = base;
    }

    /** The state list underneath, under the name the code reads. */
    public List<T> getEntries() {
        return f;
    }

    @Override
    public T get(int index) {
        return f.get(index);
    }

    @Override
    public int size() {
        return f.size();
    }

    @Override
    public T set(int index, T element) {
        return f.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        f.add(index, element);
    }

    @Override
    public T remove(int index) {
        return f.remove(index);
    }

    @Override
    public void clear() {
        f.clear();
    }
}
