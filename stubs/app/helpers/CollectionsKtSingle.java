// Stands in for a class R8 merged from several libraries' top-level functions: Kotlin's collection factories, Compose's stringResource, Material icons, Material's MaterialResources.getColorStateList and Molecule's launchMolecule.
package app.helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CollectionsKtSingle {
    private static f2.f_2 defaultIcon;

    private CollectionsKtSingle() {
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf. */
    public static ArrayList of(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** stringResource(id). */
    public static String stringResource(int id, d1.Composer composer) {
        return vj.p_2.y(id, composer);
    }

    public static String string(int id, d1.Composer composer) {
        return vj.p_2.y(id, composer);
    }

    public static String getString(int id, d1.Composer composer) {
        return vj.p_2.y(id, composer);
    }

    public static String resolveString(int id, d1.Composer composer) {
        return vj.p_2.y(id, composer);
    }

    public static String resourceString(int id, d1.Composer composer) {
        return vj.p_2.y(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringFormat(int id, Object[] formatArgs, d1.Composer composer) {
        return vj.p_2.z(id, formatArgs, composer);
    }

    /** launchMolecule: the body's every result is published in the returned state flow. */
    public static cl.q1_2 stateIn(CoroutineScope scope, Function2 body) {
        return (cl.q1_2) vj.p_2.q(scope, body);
    }

    public static cl.q1_2 produceState(CoroutineScope scope, Function2 body) {
        return (cl.q1_2) vj.p_2.q(scope, body);
    }

    public static cl.q1_2 launchState(CoroutineScope scope, Function2 body) {
        return (cl.q1_2) vj.p_2.q(scope, body);
    }

    public static cl.q1_2 launch(CoroutineScope scope, Function2 body) {
        return (cl.q1_2) vj.p_2.q(scope, body);
    }

    /** MaterialResources.getColorStateList: the referenced color list, else the attribute's own. */
    public static ColorStateList readColor(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = androidx.core.content.ContextCompat.getColorStateList(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /** The icon of the diagnostics tools' rows. */
    public static f2.f_2 getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new f2.f_2("Filled.Default", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return defaultIcon;
    }

    /** Icons.Filled.Smartphone. */
    public static f2.f_2 headerIcon() {
        return vj.p_2.k();
    }
}
