// Stands in for kotlin.collections.ArraysKt under its shrunk name.
package vj;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    public static List a(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Object[] i(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List N(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List u(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static Object v(Object[] array) {
        return ArraysKt.first(array);
    }
}
