package app.notifications;

import android.app.Application;

import androidx.datastore.core.DataStore;

import app.dispatch2.Editor;
import app.dispatch2.FlowUtils;

import kotlinx.coroutines.CoroutineScope;

import f4.SettingsStore;

import checks.Preconditions;

import app.config.AppStateHolder;

import app.ui2.DispatchingCallback;

import uj.ResultKt;
import uj.StateDelegate;

import coroutines.CoroutineBuilders;

public final class NotificationPermissionRepository {
    public final Editor stateTracker;
    public final DataStore dataStore;
    public final CoroutineScope scope;
    public final SettingsStore permissionChecker;

    public final StateDelegate permissionState;

    /**
     * Throws at once if lifecycleProvider is null, before any store or scope is created.
     */
    public NotificationPermissionRepository(Application application, AppStateHolder lifecycleProvider) {
        Preconditions.checkParameter(lifecycleProvider, "lifecycleProvider");
        this.permissionChecker = new SettingsStore(application);
        this.scope = CoroutineBuilders.createScope();
        this.stateTracker = FlowUtils.createState(Boolean.FALSE);
        // Gets the single DataStore for the notifications permission file from the shared
        // delegate, so every repository opened with the same application uses the same store.
        this.dataStore = (DataStore) NotificationPermissionStores.permissionDataStoreProvider.getValue(application, NotificationPermissionStores.dataStoreProperties[0]);
        // permissionState is lazy, so the callback that reads lifecycleProvider runs only on first
        // access and not in the constructor.
        this.permissionState = ResultKt.lazy(new DispatchingCallback(lifecycleProvider, this, 24));
    }
}
