// Stands in for androidx.work.Constraints under another invented name; the class is Constraints, DEFAULT its companion.
package app.work;

import java.util.Set;

public final class WorkConstraints extends Constraints {
    public static final Object DEFAULT = NONE;

    public WorkConstraints(u7.j requiredNetworkRequest, NetworkRequirement requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
