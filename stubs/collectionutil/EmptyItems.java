// Stands in for kotlin.collections.EmptyList, the shared empty list.
package collectionutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
