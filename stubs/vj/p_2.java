// Stands in for kotlin.collections.CollectionsKt (the list factories), Compose's stringResource, Material icon holders (a_3, j, k, h is Icons.Outlined.Fingerprint) and Molecule's launchMolecule (q), merged by R8 under one shrunk name.
package vj;

import android.content.Context;
import android.content.res.Resources;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class p_2 {
    private static f2.f_2 fingerprint;

    private p_2() {
    }

    /** Icons.Outlined.Fingerprint. */
    public static f2.f_2 h() {
        if (fingerprint == null) {
            fingerprint = new f2.f_2("Outlined.Fingerprint", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return fingerprint;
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

    /**
     * launchMolecule: the body runs in a composition of its own and is composed again when a state
     * it read changes; every result is published in the returned flow. The composition ends with
     * the scope's job.
     */
    public static cl.o1_2 q(CoroutineScope scope, Function2 body) {
        d1.RootNode composition = new d1.RootNode("State");
        cl.q1_2[] state = new cl.q1_2[1];
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Object model = body.invoke(composer, changed);
            if (state[0] == null) {
                state[0] = new cl.q1_2(model);
            } else {
                state[0].setValue(model);
            }
            return Unit.INSTANCE;
        });
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                composition.dispose();
                return Unit.INSTANCE;
            });
        }
        return state[0];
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
