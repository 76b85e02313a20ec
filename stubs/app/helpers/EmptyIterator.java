// Stands in for kotlin.collections.EmptyIterator (internal): the iterator of no elements.
package app.helpers;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterator {
    public static final Iterator INSTANCE = Collections.emptyIterator();

    private EmptyIterator() {
    }
}
