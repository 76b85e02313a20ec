/*
 * Reports milliseconds of uptime since baseUptime through one shared instance; baseUptime starts
 * at zero, so the result is plain uptime until it is set.
 */
package reboot;

import android.os.SystemClock;

public final class NoOpDeviceCheck {
    public static long baseUptime;
    public static final NoOpDeviceCheck instance = new NoOpDeviceCheck();

    public final long elapsedMillis() {
        return SystemClock.uptimeMillis() - baseUptime;
    }

}
