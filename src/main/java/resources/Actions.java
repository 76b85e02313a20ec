package resources;

import android.content.Context;

import app.helpers.UiHelpers;

/**
 * Actions of the diagnostics screen that run outside it.
 */
public final class Actions {
    private Actions() {
    }

    /** Sends the app's log files to the server: enqueues the log upload work, which waits for a network. */
    public static void run(Context context) {
        UiHelpers.enqueueLogUpload(context);
    }
}
