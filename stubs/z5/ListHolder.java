// Stands in for androidx.navigation3.runtime.NavBackStack as a list of keys under an invented name.
package z5;

public class ListHolder<T> extends java.util.AbstractList<T> {
    /** The keys, top last. */
    public final java.util.List<T> kind;

    public ListHolder(java.util.List<T> keys) {
        this.kind = keys;
    }

    @Override
    public T get(int index) {
        return kind.get(index);
    }

    @Override
    public int size() {
        return kind.size();
    }

    @Override
    public void add(int index, T element) {
        kind.add(index, element);
    }

    @Override
    public T remove(int index) {
        return kind.remove(index);
    }
}
