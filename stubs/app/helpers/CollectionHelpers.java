// Stands in for the Kotlin library's Iterable.toList under an invented name.
package app.helpers;

import java.util.List;

public final class CollectionHelpers {
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    private CollectionHelpers() {
    }
}
