// Stands in for dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager: c() is its generatedComponent(Context);
// R8 merged the holders of the Material icons Filled.CellTower (a) and Outlined.Assistant (d) into the name, built on first use; g() is Icons.Outlined.Security.
package vk;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public final class i_2 {
    /** Filled.CellTower, once built. */
    public static f2.f_2 a;
    /** Outlined.Assistant, once built. */
    public static f2.f_2 d;

    private static f2.f_2 security;

    private i_2() {
    }

    /** Icons.Outlined.Security. */
    public static f2.f_2 g() {
        if (security == null) {
            security = new f2.f_2("Outlined.Security", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return security;
    }

    public static Object c(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
