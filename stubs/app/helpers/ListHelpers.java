// Stands in for the Kotlin library's listOf under an invented name.
package app.helpers;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    private ListHelpers() {
    }
}
