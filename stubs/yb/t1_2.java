// Stands in for a shrunk class holding WorkManager's type converters: Q0 is stateToInt, T0 the stored bytes of a Data.
package yb;

import androidx.work.Data;
import androidx.work.impl.model.WorkTypeConverters;

public final class t1_2 {
    private t1_2() {
    }

    /** HandlerCompat.createAsync(looper). */
    public static android.os.Handler P(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    public static int Q0(l7.i0_2 state) {
        return WorkTypeConverters.stateToInt(state.toLibrary());
    }

    public static byte[] T0(l7.i_2 data) {
        return Data.toByteArrayInternalV1(data.data);
    }
}
