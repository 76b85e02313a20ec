// Stands in for the iterator of kotlin.enums.EnumEntries under an invented name; kind is the shared class's variant.
package runtime;

import java.util.Iterator;

public final class EntriesIterator implements Iterator {
    public final int kind;
    private final Iterator entries;

    public EntriesIterator(int kind, Object entries) {
        this.kind = kind;
        this.entries = ((Iterable) entries).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
