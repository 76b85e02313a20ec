// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name, default first.
package app.helpers;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(int defaultSize, Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(int defaultSize, Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
