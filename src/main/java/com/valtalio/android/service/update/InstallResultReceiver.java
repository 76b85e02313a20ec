/*
 * Handles the status broadcast from the Android package installer. Each call first pulls the scope
 * and tracker from the application's dependency graph if that has not happened yet, reads the
 * status, message and package extras, and drops broadcasts with no status or for another package.
 * Accepted ones are kept open with goAsync and handed, with status and message, to a SettingsStore
 * that is given to z_2.y with the injected scope.
 */
package com.valtalio.android.service.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import login.SettingsStore;

import app.di2.AppComponent;

import update.InstallReceiverComponent;
import app.update.UpdateAttemptTracker;

import jk.l_2;

import kotlinx.coroutines.CoroutineScope;

import vk.i_2;

import xp.c_2;

import zk.z_2;

/**
 * Receives the PackageInstaller status callback, logs it and handles the result
 * for this app's package in a coroutine.
 */
public final class InstallResultReceiver extends BroadcastReceiver {

    public CoroutineScope scope;

    public UpdateAttemptTracker telemetry;

    @Override
    public final void onReceive(Context context, Intent intent) {
        initDependencies(context, intent);
        l_2.e(context, "context");
        l_2.e(intent, "intent");
        // Integer.MIN_VALUE is the fallback for a missing status extra, and the check below
        // returns before goAsync, so nothing is left pending.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        String packageName = intent.getStringExtra("android.content.pm.extra.PACKAGE_NAME");
        c_2.a.n("InstallResultReceiver");
        c_2.a.f("status=%d message=%s package=%s", Integer.valueOf(status), message, packageName);
        if (status == Integer.MIN_VALUE) {
            return;
        }
        // A null package name counts as this app; only a different non-null name is dropped.
        if (packageName != null && !packageName.equals(context.getPackageName())) {
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns, until PendingResult.finish is
        // called on it.
        BroadcastReceiver.PendingResult pending = goAsync();
        CoroutineScope scope = this.scope;
        // scope is null only if initDependencies never set it; this path then ends in throw null,
        // which raises a NullPointerException.
        if (scope == null) {
            l_2.m("scope");
            throw null;
        }

        z_2.y(scope, null, null, new SettingsStore(this, status, message, pending, null, 1), 3);

    }

    public volatile boolean initialized = false;

    public final Object lock = new Object();

    /**
     * Double-checked: the inner test stops racing calls from both fetching. initialized is
     * volatile and set last, so a thread that reads true also sees scope and telemetry. The object
     * from i_2.c(context) must implement both InstallReceiverComponent and AppComponent, or the
     * casts throw ClassCastException.
     */
    public final void initDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    AppComponent appComponent1;
                    Object applicationComponent = i_2.c(context);
                    appComponent1 = (AppComponent) (InstallReceiverComponent) applicationComponent;
                    telemetry = appComponent1.attemptTrackerProvider.get();
                    scope = appComponent1.settingsProvider.get();
                    initialized = true;
                }
            }
        }
    }

}
