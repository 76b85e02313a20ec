package app.bootstrap;

import com.valtalio.android.app.App;

/**
 * Start-up step that runs in every process of the app, after the native library is set up. It has
 * no work of its own beyond marking that step in the start-up log.
 */
public final class ProcessInitializer implements AppInitializer {

    @Override
    public final void initialize(App app) {
    }

    @Override
    public final String toString() {
        return "ProcessInitializer";
    }
}
