// Stands in for kotlin.collections.CollectionsKt (listOf, listOfNotNull over an array) under an invented name.
package app.helpers;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class KtComparables {
    private KtComparables() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** filterNotNull fills an ArrayList, the type the callers keep. */
    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }
}
