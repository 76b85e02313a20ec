// Stands in for dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager: c() is its generatedComponent(Context).
package vk;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public final class i_2 {
    private i_2() {
    }

    public static Object c(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
