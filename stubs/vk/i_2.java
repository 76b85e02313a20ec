// Stands in for dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager: c() is its generatedComponent(Context);
// R8 merged the holder of the Material icon Filled.CellTower into the name (a, built on first use).
package vk;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public final class i_2 {
    /** Filled.CellTower, once built. */
    public static f2.f_2 a;

    private i_2() {
    }

    public static Object c(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
