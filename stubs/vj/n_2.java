// Stands in for kotlin.collections.ArraysKt under its shrunk name, merged by R8 with Material icon holders (d, x, y)
// and androidx.compose.ui.res.PainterResources_androidKt (G is painterResource).
package vj;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    /** painterResource(id). */
    public static e2.c_2 G(int id, d1.Composer composer) {
        return new e2.ResourcePainter(id);
    }

    public static List a(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Object[] i(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] i(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** joinToString(prefix, postfix, transform) with its defaults mask, as CollectionsKt's T. */
    public static String E(Object[] array, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform,
            int defaults) {
        return ArraysKt.joinToString(array, ", ", (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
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

    /** The built Icons.Outlined.ExpandMore, kept once its first user has built it. */
    public static f2.f_2 d;
    private static f2.f_2 phoneAndroid;
    private static f2.f_2 warning;

    /** Icons.Filled.PhoneAndroid. */
    public static f2.f_2 x() {
        if (phoneAndroid == null) {
            phoneAndroid = new f2.f_2("Filled.PhoneAndroid", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return phoneAndroid;
    }

    /** Icons.Filled.Warning. */
    public static f2.f_2 y() {
        if (warning == null) {
            warning = new f2.f_2("Filled.Warning", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return warning;
    }
}
