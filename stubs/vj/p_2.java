// Stands in for kotlin.collections.CollectionsKt (the list factories), Compose's stringResource and Material icon holders (a_3, j, k), merged by R8 under one shrunk name.
package vj;

import android.content.Context;
import android.content.res.Resources;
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

    public static String y(int id, d1.Composer composer) {
        return resources(composer).getString(id);
    }

    public static String z(int id, Object[] formatArgs, d1.Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String w(int id, int count, Object[] formatArgs, d1.Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    private static Resources resources(d1.Composer composer) {
        return ((Context) composer.j(t2.l0_2.b)).getResources();
    }

    /** The built Icons.Filled.Apps, kept once its first user has built it. */
    public static f2.f_2 a_3;
    private static f2.f_2 publicIcon;
    private static f2.f_2 smartphone;

    /** Icons.Filled.Public. */
    public static f2.f_2 j() {
        if (publicIcon == null) {
            publicIcon = new f2.f_2("Filled.Public", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return publicIcon;
    }

    /** Icons.Filled.Smartphone. */
    public static f2.f_2 k() {
        if (smartphone == null) {
            smartphone = new f2.f_2("Filled.Smartphone", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return smartphone;
    }
}
