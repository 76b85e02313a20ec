// Stands in for kotlin.collections.CollectionsKt (sortedWith) under an invented name.
package app.helpers;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ExperimentalFlow {
    private ExperimentalFlow() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
