/*
 * Wires the QR scanner activity to its generated dependency component. A lazily built EventRecord
 * component manager supplies the generated component through b(). onCreate uses that manager's
 * retained view model to obtain a SavedStateHolder. The holder receives the activity's default
 * creation extras on create and loses them on destroy.
 */
package app.scanner;

import state.SavedStateHolder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.activity.BaseActivity;
import app.hilt.ComponentViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import hilt.EventRecord;

import online.valtalio.android.features.auth.qr_scanner.QrScannerActivity;

public abstract class QrScannerBaseActivity extends BaseActivity implements ai.b_2 {

    public SavedStateHolder savedStateHolder;
    public volatile EventRecord componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public QrScannerBaseActivity() {
        // The cast means any subclass that is not a QrScannerActivity fails with
        // ClassCastException while it is being constructed.
        m(new app.di.ScreenInitializer((QrScannerActivity) this, 2));
    }

    @Override
    public final Object b() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelProvider.Factory) defaultViewModelProviderFactory.getValue());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventRecord retainedManager = (EventRecord) getComponentManager().inner;
        SavedStateHolder holder = ((ComponentViewModel) EventRecord.createViewModelProvider(retainedManager.context, (BaseActivity) retainedManager.inner).get()).dependencies;
        this.savedStateHolder = holder;

        // Extras are stored only when absent, so a holder that already has them keeps its earlier
        // values; a holder not flagged as belonging to a ComponentActivity throws instead.
        if (holder.extras == null) {
            CreationExtras extras = getDefaultViewModelCreationExtras();
            if (!holder.componentActivity) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            holder.extras = extras;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        // The field is still null if onCreate never reached the assignment; clearing extras lets
        // the next onCreate store fresh ones.
        if (holder != null) {
            holder.extras = null;
        }
    }

    public final EventRecord getComponentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new EventRecord(this, 0);
                }
            }
        }
        return componentManager;
    }
}
