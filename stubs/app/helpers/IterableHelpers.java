// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name (the default comes first).
package app.helpers;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(int defaultSize, Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
