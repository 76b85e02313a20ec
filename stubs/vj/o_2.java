// Stands in for kotlin.collections.CollectionsKt under its shrunk name (the Iterable and List extensions).
package vj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static List K(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static Object N(List list) {
        return CollectionsKt.first(list);
    }

    public static Object P(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String T(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object V(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List X(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List Y(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Object a0(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static List e0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List i0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList j0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set m0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
