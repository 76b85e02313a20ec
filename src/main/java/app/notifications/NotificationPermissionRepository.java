/*
 * Keeps notification-permission state: a state flow that starts at false, a settings store built
 * from the application, a data store and a coroutine scope, all created in the constructor.
 * getState lets a collector read that flow's current value once. permissionState wraps a
 * DispatchingCallback that receives both the lifecycle provider and this repository.
 */
package app.notifications;

import android.app.Application;

import androidx.datastore.core.DataStore;

import app.dispatch2.Editor;
import app.dispatch2.FlowUtils;

import kotlinx.coroutines.CoroutineScope;

import f4.SettingsStore;

import checks.Preconditions;

import app.config.AppStateHolder;

import app.lifecycle.LifecycleFlows;
import app.ui2.DispatchingCallback;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import uj.ResultKt;
import uj.StateDelegate;

import coroutines.CoroutineBuilders;

public final class NotificationPermissionRepository implements LifecycleFlows {
    public final Editor stateTracker;
    public final DataStore dataStore;
    public final CoroutineScope scope;
    public final SettingsStore permissionChecker;
    /** Where the permission's first value comes from: the system's answer at the time. */
    public final SettingsStore permissionSource;

    public final StateDelegate permissionState;

    public NotificationPermissionRepository(Application application, AppStateHolder lifecycleProvider) {
        // Only lifecycleProvider is checked here; application is passed on as it is.
        Preconditions.checkParameter(lifecycleProvider, "lifecycleProvider");
        this.permissionChecker = new SettingsStore(application);
        // Both fields name one SettingsStore instance, so a change made through either field is
        // seen through the other.
        this.permissionSource = this.permissionChecker;
        this.scope = CoroutineBuilders.createScope();
        this.stateTracker = FlowUtils.createState(Boolean.FALSE);
        this.dataStore = (DataStore) NotificationPermissionStores.permissionDataStoreProvider.getValue(application, NotificationPermissionStores.dataStoreProperties[0]);
        // Built last, so every other field is already assigned when the callback is handed this
        // repository.
        this.permissionState = ResultKt.lazy(new DispatchingCallback(lifecycleProvider, this, 24));
    }

    /** The granted flag as it is when collected: one value, read again on each collection. */
    @Override
    public Flow<Object> getState() {
        // Taking one item makes the collection finish after the current value instead of following
        // later changes.
        return FlowKt.take(stateTracker, 1);
    }
}
