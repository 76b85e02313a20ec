package logging;

import android.app.Application;
import android.content.Context;

/**
 * What the diagnostics screen's send-logs action starts its work from: the application's context,
 * in which the log upload work is enqueued.
 */
public final class DiagnosticsLogger {
    public final Context work;

    public DiagnosticsLogger(Application application) {
        this.work = application.getApplicationContext();
    }
}
