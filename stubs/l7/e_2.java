// Stands in for androidx.work.Constraints under its shrunk name; a is getRequiredNetworkRequest.
package l7;

import android.net.NetworkRequest;

import androidx.work.Constraints;

import java.util.Set;

public class e_2 {
    public final Constraints constraints;

    public e_2(u7.j requiredNetworkRequest, x_2 requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this(new Constraints(requiredNetworkRequest.compat, requiredNetworkType.toLibrary(), requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers));
    }

    public e_2(Constraints constraints) {
        this.constraints = constraints;
    }

    public final NetworkRequest a() {
        return constraints.getRequiredNetworkRequest();
    }
}
