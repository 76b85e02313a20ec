// Stands in for Firebase Crashlytics' fatal-exception task (CrashlyticsController's handleUncaughtException callable) under an invented name: the crash is logged.
package reporting;

import android.util.Log;
import java.util.concurrent.Callable;

public class CrashTask implements Callable<Object> {
    public final CrashReporter reporter;
    public final long timestampMillis;
    public final Throwable ex;
    public final Thread thread;
    public final SettingsProvider settingsProvider;

    public CrashTask(CrashReporter reporter, long timestampMillis, Throwable ex, Thread thread, SettingsProvider settingsProvider) {
        this.reporter = reporter;
        this.timestampMillis = timestampMillis;
        this.ex = ex;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timestampMillis + " on thread " + thread.getName(), ex);
        return null;
    }
}
