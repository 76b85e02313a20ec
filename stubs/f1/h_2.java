// Stands in for androidx.compose.runtime.collection.ScatterSetWrapper under its shrunk name: a scatter set seen as a Set.
package f1;

import java.util.AbstractSet;
import java.util.Iterator;

public class h_2 extends AbstractSet<Object> {
    /** The wrapped set. */
    public final s.j0_2 f;

    public h_2(s.j0_2 set) {
        this.f = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return f.asSet().iterator();
    }

    @Override
    public int size() {
        return f.size();
    }

    @Override
    public boolean contains(Object element) {
        return f.contains(element);
    }
}
