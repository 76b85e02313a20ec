// Stands in for kotlin.collections.CollectionsKt (the list factories) under a shrunk name that R8 merged with others.
package vj;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static List c(wj.b_2 builder) {
        return CollectionsKt.build(builder.list);
    }

    public static wj.b_2 d() {
        return new wj.b_2(CollectionsKt.createListBuilder());
    }

    public static int l(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List r(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List s(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
