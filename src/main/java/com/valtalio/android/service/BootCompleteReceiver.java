/*
 * Reacts to boot-completed and quick-boot broadcasts by launching a SessionSyncTask coroutine in
 * the injected scope. The task receives the App and a flag that is true only for the first such
 * broadcast in this process. Other actions, a null intent or a context that is not the App are
 * ignored.
 */
package com.valtalio.android.service;

import android.content.Context;
import android.content.Intent;

import app.background2.SessionStore;

import app.boot.BootReceiverBase;

import app.callbacks.SessionSyncTask;

import com.valtalio.android.app.App;

import coroutines.CoroutineBuilders;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import logging.Log2;
import logging.Logs;

import app.session2.AccountManager;

import text.search.StringUtils;

public final class BootCompleteReceiver extends BootReceiverBase {
	/**
	 * Static, so the flag is shared by every receiver instance in the process.
	 */
	public static final AtomicBoolean transportStarted = new AtomicBoolean(false);
	public AccountManager launcher;
	public SessionStore transportService;
	public CoroutineScope scope;

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		Context applicationContext = context != null ? context.getApplicationContext() : null;
		App app = applicationContext instanceof App ? (App) applicationContext : null;
		
		if (app == null || intent == null) return;

		String action = intent.getAction();
		// Boot-completed must match exactly, while any action containing the quick-boot substring
		// is accepted.
		if (action != null && (action.equals("android.intent.action.BOOT_COMPLETED") || StringUtils.contains(action, "intent.action.QUICKBOOT_POWERON", false))) {
			// compareAndSet succeeds only for the first caller; every later broadcast passes false
			// to the task.
			boolean isFirstBootSinceAppLaunch = transportStarted.compareAndSet(false, true);
			Log2 logger = Logs.log;
			logger.tag("BootCompleteReceiver");
			logger.info("BootCompleteReceiver launching transport service if needed");
			CoroutineScope coroutineScope = this.scope;
			// scope must already be set by this point; if it is still null, an
			// uninitialized-property exception is thrown.
			if (coroutineScope != null) {
				CoroutineBuilders.launch(coroutineScope, null, null, new SessionSyncTask(isFirstBootSinceAppLaunch, this, app, null), 3);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("scope");
				throw null;
			}
		}
	}
}
