package app.bootstrap;

import com.valtalio.android.app.App;

/**
 * Startup work that runs on the main thread in App.onCreate, in list order, before the
 * application's fields are injected.
 */
public interface AppInitializer {
    void initialize(App app);
}
