// Stands in for kotlin.collections.EmptySet (internal there) under an invented name: the stdlib's empty set.
package app.helpers;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set<Object> EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
