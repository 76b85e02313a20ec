/*
 * Builds the app's shared components: it keeps the Application and one PreferencesStore backed by
 * a PreferencesSource created fresh for each instance.
 */
package app.core2;

import android.app.Application;

import bh.PreferencesSource;
import bh.PreferencesStore;

public final class AppComponents {
    public final Application application;
    public final PreferencesStore preferencesStore;

    public AppComponents(Application application) {
        this.application = application;
        PreferencesSource source = new PreferencesSource();
        this.preferencesStore = new PreferencesStore(source);
    }
}
