/*
 * On the first broadcast it fills the receiver's launcher, scope and transport-service fields from
 * the application component. Double-checked locking on a volatile flag lets later broadcasts
 * return straight away.
 */
package app.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di2.AppComponent;
import app.immutable.trie.AppHelpers;
import app.session2.AccountManager;
import app.background2.SessionStore;

import com.valtalio.android.service.BootCompleteReceiver;

import kotlinx.coroutines.CoroutineScope;

public abstract class BootReceiverBase extends BroadcastReceiver {
    public volatile boolean ready = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unlocked fast path; the volatile read also makes the fields written before ready was set
        // visible here.
        if (ready) return;
        synchronized (lock) {
            // Checked again under the lock so two racing broadcasts inject only once.
            if (!ready) {
                // Injects the receiver's dependencies once, from the application component.
                ChangeIpTriggers entryPoint = (ChangeIpTriggers)
                        AppHelpers.getEntryPoint(context);
                // Assumes the concrete receiver is a BootCompleteReceiver; any other subclass
                // fails this cast with ClassCastException.
                BootCompleteReceiver injectable = (BootCompleteReceiver) this;
                AppComponent appComponent = (AppComponent) entryPoint;
                injectable.launcher = (AccountManager) appComponent.launcherProvider.get();
                injectable.scope = (CoroutineScope) appComponent.scopeProvider.get();
                injectable.transportService = (SessionStore) appComponent.transportServiceProvider.get();
                // Set only after all three fields are assigned, so no thread sees ready true while
                // a field is still unset.
                ready = true;
            }
        }
    }
}
