package app.bootstrap;

import com.valtalio.android.app.App;

/**
 * The uncaught exception handler installed at start: the crash is recorded in crash reporting,
 * then handed to the handler that was installed before, which ends the process as usual.
 */
public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final FirebaseInitializer initializer;
    public final App app;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportingHandler(FirebaseInitializer initializer, App app, Thread.UncaughtExceptionHandler previousHandler) {
        this.initializer = initializer;
        this.app = app;
        this.previousHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        rb.b_2.a().b(throwable);
        // Without an earlier handler the thread simply ends, as it would with none installed.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
