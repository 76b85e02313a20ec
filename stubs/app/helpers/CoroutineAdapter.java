// Stands in for a class R8 merged from several libraries' top-level functions: Kotlin's ArraysKt and collection factories, and Material icon holders.
package app.helpers;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CoroutineAdapter {
    /** The built Icons.Rounded.ErrorOutline, kept once its first user has built it. */
    public static f2.f_2 errorOutlineIcon;
    /** The built Icons.Filled.Settings, kept once its first user has built it. */
    public static f2.f_2 settingsIcon;
    private static f2.f_2 infoIcon;

    private CoroutineAdapter() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf. */
    public static List of(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Iterable iterableOf(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    public static void sortWith(Object[] elements, Comparator comparator) {
        ArraysKt.sortWith(elements, comparator);
    }

    /** copyInto from index 0, with the defaults the mask marks (2 destinationOffset, 8 endIndex). */
    public static Object[] copyIntoDefault(int destinationOffset, int endIndex, int defaults, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, (defaults & 8) != 0 ? source.length : endIndex);
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] copyRange(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** joinToString with the defaults the mask marks (1 separator, 2 prefix, 4 postfix). */
    public static String joinToString(Object[] elements, CharSequence separator, CharSequence prefix, CharSequence postfix, int defaults) {
        return ArraysKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    /** Icons.Outlined.Info. */
    public static f2.f_2 getInfoIcon() {
        if (infoIcon == null) {
            infoIcon = new f2.f_2("Outlined.Info", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return infoIcon;
    }
}
