package app.bootstrap;

import android.util.Log;

import timber.log.Timber;

/**
 * The log tree planted at start that hands logged failures to crash reporting: a warning or an
 * error logged with its throwable is recorded there as a non-fatal. Lines without a throwable stay
 * in the other trees.
 */
public final class NetworkResolution extends Timber.Tree {
    public final rb.b_2 crashReporting;

    public NetworkResolution(rb.b_2 crashReporting) {
        this.crashReporting = crashReporting;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (t != null && priority >= Log.WARN) {
            crashReporting.b(t);
        }
    }
}
