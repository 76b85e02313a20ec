/*
 * Takes wall-clock, elapsed-realtime and uptime readings once, when the class is first
 * initialized, and shares them as one anchor for relating the three clocks.
 */
package app.clock;

import android.content.ContentProvider;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import app.timing.TimeAnchor;

public abstract class TimeAnchorProvider extends ContentProvider {

    public static final TimeAnchor anchor;

    static {
        // The three readings are taken one after another, so they differ only by the time between
        // these calls.
        long nowMs     = System.currentTimeMillis();
        long elapsedMs = SystemClock.elapsedRealtime();
        long uptimeMs  = SystemClock.uptimeMillis();
        anchor = new TimeAnchor(nowMs, elapsedMs, uptimeMs);
    }

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

}
