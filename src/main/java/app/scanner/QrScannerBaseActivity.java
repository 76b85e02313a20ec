/*
 * Scanner activity base that owns a lazily created component manager and a saved-state holder
 * fetched through it. onCreate runs the parent setup first, then obtains the holder and fills its
 * extras once. onDestroy clears those extras again.
 */
package app.scanner;

import ae.h_2;

import android.os.Bundle;

import androidx.lifecycle.v0;

import app.activity.BaseActivity;

import online.valtalio.android.features.auth.qr_scanner.QrScannerActivity;

public abstract class QrScannerBaseActivity extends BaseActivity implements ai.b_2 {

    public h_2 savedStateHolder;
    /**
     * Volatile, so a manager published under componentLock is seen fully built by every thread
     * that reads it without the lock.
     */
    public volatile xh.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public QrScannerBaseActivity() {
        // The cast requires every instance to be a QrScannerActivity; any other subclass fails
        // here with a ClassCastException.
        m(new app.di.ScreenInitializer((QrScannerActivity) this, 2));
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public final v0 c() {
        return vh.a_2.h(this, (v0) L.getValue());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first, so the edge-to-edge setup and the parent's onCreate have completed before
        // the holder is looked up.
        super.onCreate(savedInstanceState);

        xh.b_2 retainedManager = (xh.b_2) getComponentManager().w;
        h_2 holder = ((xh.d_2) xh.b_2.d(retainedManager.i, (BaseActivity) retainedManager.w).a()).v;
        this.savedStateHolder = holder;

        // Extras are filled only when the holder has none. A holder whose flag a is false is
        // rejected with an exception instead.
        if (holder.b == null) {
            u5.d_2 extras = d();
            if (!holder.a) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            holder.b = extras;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        h_2 holder = this.savedStateHolder;
        // The null check covers a destroy that happens before onCreate has assigned the holder.
        if (holder != null) {
            holder.b = null;
        }
    }

    public final xh.b_2 getComponentManager() {
        // Double-checked locking: the unlocked test keeps the common path cheap, and the second
        // test inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new xh.b_2(this, 0);
                }
            }
        }
        return componentManager;
    }
}
