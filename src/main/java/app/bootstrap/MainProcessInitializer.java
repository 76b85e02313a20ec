package app.bootstrap;

import com.valtalio.android.app.App;

/**
 * Start-up step of the app's main process, run before the telemetry scheduler starts. It has no
 * work of its own beyond marking that step in the start-up log.
 */
public final class MainProcessInitializer implements AppInitializer {

    @Override
    public final void initialize(App app) {
    }

    @Override
    public final String toString() {
        return "MainProcessInitializer";
    }
}
