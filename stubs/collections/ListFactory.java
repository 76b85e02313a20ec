// Stands in for kotlin.collections.CollectionsKt (listOf, listOfNotNull) under an invented name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List ofNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
