/*
 * Reacts to the platform's MY_PACKAGE_REPLACED broadcast for this app. Each call pulls an
 * AccountManager, a coroutine scope and an UpdateAttemptTracker from the application's dependency
 * graph if not yet done. Then, for that action only, it passes a BackgroundWorkCoroutine holding
 * this receiver and the context to z_2.y with the injected scope.
 */
package com.valtalio.android.service.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.background4.BackgroundWorkCoroutine;

import app.di2.AppComponent;

import app.session2.AccountManager;

import app.update.UpdateAttemptTracker;
import update.UpdateReceiverComponent;

import jk.l_2;

import kotlinx.coroutines.CoroutineScope;

import vk.i_2;

import xp.c_2;

import zk.z_2;

/**
 * Handles MY_PACKAGE_REPLACED and tries to start the proxy again if needed.
 */
public final class UpdateReceiver extends BroadcastReceiver {

    public AccountManager updater;
    public CoroutineScope scope;
    public UpdateAttemptTracker telemetry;

    @Override
    public final void onReceive(Context context, Intent intent) {
        initDependencies(context, intent);
        c_2.a.n("UpdateReceiver");
        c_2.a.f("Acme app was updated. Will try to start proxy if needed.");

        // A null intent or context, or any other action, ends the call here.
        if (intent != null &&
                l_2.a(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED") &&
                context != null) {
            CoroutineScope coroutineScope = scope;

            if (coroutineScope == null) {
                l_2.m("scope");
                throw null;
            }

            // No goAsync is taken, so the broadcast counts as handled once onReceive returns.
            z_2.y(coroutineScope, null, null, new BackgroundWorkCoroutine(17, this, context, null), 3);
        }
    }

    public volatile boolean initialized = false;

    public final Object lock = new Object();

    /**
     * Double-checked under lock, with the volatile flag set last after all three fields. The graph
     * object from i_2.c(context) must implement both UpdateReceiverComponent and AppComponent, or
     * the casts throw ClassCastException.
     */
    public final void initDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    AppComponent appComponent1;
                    Object applicationComponent = i_2.c(context);
                    appComponent1 = (AppComponent) (UpdateReceiverComponent) applicationComponent;
                    updater = appComponent1.accountDataStorage.get();
                    scope = appComponent1.settingsProvider.get();
                    telemetry = appComponent1.attemptTrackerProvider.get();
                    initialized = true;
                }
            }
        }
    }

}
