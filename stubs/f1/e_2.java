// Stands in for androidx.compose.runtime.collection.MutableVector under its shrunk name.
package f1;

import java.util.Arrays;

public class e_2<T> {
    /** The backing array; only the first v slots are live. */
    public Object[] f;
    /** How many items the vector holds. */
    public int v;

    public e_2(Object[] content, int size) {
        this.f = content;
        this.v = size;
    }

    public e_2(Object[] content) {
        this(content, 0);
    }

    public e_2() {
        this(new Object[16], 0);
    }

    public boolean add(T element) {
        if (v == f.length) {
            f = Arrays.copyOf(f, Math.max(16, f.length * 2));
        }
        f[v++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) f[index];
    }

    /** removeAt. */
    @SuppressWarnings("unchecked")
    public T l(int index) {
        T removed = (T) f[index];
        System.arraycopy(f, index + 1, f, index, v - index - 1);
        v--;
        f[v] = null;
        return removed;
    }

    public int getSize() {
        return v;
    }
}
