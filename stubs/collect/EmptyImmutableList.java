// Stands in for Guava's RegularImmutableSet: the one empty ImmutableSet that ImmutableSet.of() returns.
package collect;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EmptyImmutableList extends AbstractSet<Object> {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList();

    private final ImmutableSet<Object> set = ImmutableSet.of();

    private EmptyImmutableList() {
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
