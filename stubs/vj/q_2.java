// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its shrunk name.
package vj;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static int C(int defaultSize, Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
