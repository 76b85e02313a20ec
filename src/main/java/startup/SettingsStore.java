package startup;

import android.app.Application;

import androidx.datastore.core.DataStore;

import app.proto.SpeedtestDataStoreKt;
import app.proto.SpeedtestResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the speedtest DataStore taken from the delegate for the given application.
 */
public final class SettingsStore {
    public final DataStore settingsStore;

    public SettingsStore(Application application) {
        settingsStore = (DataStore) SpeedtestDataStoreKt.dataStoreDelegate.getValue(application, SpeedtestDataStoreKt.properties[0]);
    }

    /** The last speed test result, as it is stored and each time it changes. */
    public final Flow<SpeedtestResult> getFlow() {
        return (Flow<SpeedtestResult>) settingsStore.getData();
    }
}
