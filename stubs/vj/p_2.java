// Stands in for kotlin.collections.CollectionsKt (the list factories) and Compose's stringResource, merged by R8 under one shrunk name.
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
}
