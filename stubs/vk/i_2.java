// Stands in for dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager: c() is its generatedComponent(Context);
// R8 merged the holders of the Material icons Filled.CellTower (a) and Outlined.Assistant (d) into the name, built on first use.
package vk;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public final class i_2 {
    /** Filled.CellTower, once built. */
    public static f2.f_2 a;
    /** Outlined.Assistant, once built. */
    public static f2.f_2 d;

    private i_2() {
    }

    public static Object c(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
