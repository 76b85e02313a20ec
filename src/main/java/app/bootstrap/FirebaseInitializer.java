/*
 * Fetches config and analytics from the app component, runs the setup calls, then replaces the
 * default uncaught-exception handler with a CrashReportingHandler. That handler receives this
 * initializer, the app and the previous handler. An Exception in any step is logged and swallowed
 * so it does not stop startup, but the steps after the failing one are skipped.
 */
package app.bootstrap;

import app.analytics.AnalyticsTracker;

import com.valtalio.android.app.App;

import app.config2.AppRemoteConfig;
import app.di2.AppComponent;

/**
 * Initializes Firebase and installs a crash-reporting uncaught exception handler.
 */
public final class FirebaseInitializer implements AppInitializer {

    public volatile boolean initialized;

    public AppRemoteConfig configRepository;
    public AnalyticsTracker analyticsRepository;

    @Override
    public final void initialize(App app) {
        try {
            AppComponent component = (AppComponent) ib.b_2.E(app);
            configRepository = (AppRemoteConfig) component.configRepositoryProvider.get();
            analyticsRepository = (AnalyticsTracker) component.analyticsRepositoryProvider.get();

            ib.g_2.g(app);

            xp.c_2.a.m(new NetworkResolution(rb.b_2.a()));

            // Captured first because setDefaultUncaughtExceptionHandler overwrites it.
            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(
                    new CrashReportingHandler(this, app, previousHandler)
            );
        } catch (Exception e) {
            xp.a_2 log = xp.c_2.a;
            log.n("FirebaseInitializer");
            log.l(e, "Failed to initialize Firebase");
        }
    }

    @Override
    public final String toString() {
        return "FirebaseInitializer";
    }
}
