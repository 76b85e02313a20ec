// Stands in for kotlin.collections.CollectionsKt under an invented name.
package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> newMutableList(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
