// Stands in for okhttp3.internal.Util's checkDuration under another name: a timeout as whole milliseconds, checked.
package util;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
