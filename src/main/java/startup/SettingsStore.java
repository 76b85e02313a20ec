/*
 * Gets the DataStore for the given Application from the delegate in SpeedtestDataStoreKt once,
 * when the object is built, and keeps it in a public final field.
 */
package startup;

import android.app.Application;

import androidx.datastore.core.DataStore;

import app.proto.SpeedtestDataStoreKt;

public final class SettingsStore {
    public final DataStore settingsStore;

    public SettingsStore(Application application) {
        settingsStore = (DataStore) SpeedtestDataStoreKt.dataStoreDelegate.getValue(application, SpeedtestDataStoreKt.properties[0]);
    }
}
