// Stands in for kotlin.collections.EmptySet (app.helpers.EmptySets) where the code names it so.
package app.helpers;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set<Object> instance = EmptySets.EMPTY;

    private EmptySetHolder() {
    }
}
