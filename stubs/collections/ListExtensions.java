// Stands in for kotlin.collections.CollectionsKt.firstOrNull under an invented name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
