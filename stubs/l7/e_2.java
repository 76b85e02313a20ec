// Stands in for androidx.work.Constraints under its shrunk name; a() is getRequiredNetworkRequest, the fields a to i are
// the network type, network request, charging, idle, battery, storage, the two content trigger delays and the triggers.
package l7;

import android.net.NetworkRequest;

import androidx.work.Constraints;

import java.util.Set;

public class e_2 {
    public final Constraints constraints;

    public final x_2 a;

    public final u7.j b;

    public final boolean c;

    public final boolean d;

    public final boolean e;

    public final boolean f;

    public final long g;

    public final long h;

    public final Set i;

    public e_2(u7.j requiredNetworkRequest, x_2 requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this(new Constraints(requiredNetworkRequest.compat, requiredNetworkType.toLibrary(), requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers));
    }

    public e_2(Constraints constraints) {
        this.constraints = constraints;
        this.a = x_2.of(constraints.getRequiredNetworkType());
        this.b = new u7.j(constraints.getRequiredNetworkRequestCompat$work_runtime_release());
        this.c = constraints.requiresCharging();
        this.d = constraints.requiresDeviceIdle();
        this.e = constraints.requiresBatteryNotLow();
        this.f = constraints.requiresStorageNotLow();
        this.g = constraints.getContentTriggerUpdateDelayMillis();
        this.h = constraints.getContentTriggerMaxDelayMillis();
        this.i = constraints.getContentUriTriggers();
    }

    public final NetworkRequest a() {
        return constraints.getRequiredNetworkRequest();
    }
}
