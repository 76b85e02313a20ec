// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(int defaultSize, Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
