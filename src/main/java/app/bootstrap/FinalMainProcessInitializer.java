package app.bootstrap;

import com.valtalio.android.app.App;

/**
 * Last start-up step of the app's main process, run after every other initializer. It has no work
 * of its own beyond marking that step in the start-up log.
 */
public final class FinalMainProcessInitializer implements AppInitializer {

    @Override
    public final void initialize(App app) {
    }

    @Override
    public final String toString() {
        return "FinalMainProcessInitializer";
    }
}
