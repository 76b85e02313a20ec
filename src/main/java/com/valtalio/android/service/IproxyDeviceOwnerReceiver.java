/*
 * Device-admin receiver that logs enable and disable events. On either event it pushes the current
 * device-owner status into the manager's flow, and on enable it also subscribes the device-info
 * sender. onReceive pulls both dependencies from the application entry point on first use, before
 * the base class dispatches to onEnabled or onDisabled.
 */
package com.valtalio.android.service;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import app.device3.DeviceOwnerModeManager;

import app.di2.AppComponent;

import app.dispatch2.Editor;
import kotlinx.coroutines.flow.Flow;

import app.immutable.trie.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import logging.Log2;
import logging.Logs;

import app.scheduler.EventBusSubscriber;

public final class IproxyDeviceOwnerReceiver extends DeviceAdminReceiver {
	public static final int ownerModeFlag = 0;
	/**
	 * Set only after both dependencies are assigned; volatile so other threads see it together
	 * with them.
	 */
	public volatile boolean initialized = false;
	public DeviceOwnerModeManager deviceOwnerModeManager;
	public EventBusSubscriber deviceInfoSender;
	public final Object initLock = new Object();

	@Override
	public void onDisabled(Context context, Intent intent) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(intent, "intent");
		Log2 logger = Logs.log;
		logger.tag("DeviceOwnerMode");
		logger.info("Disabled");
		DeviceOwnerModeManager deviceOwnerModeManager = this.deviceOwnerModeManager;
		if (deviceOwnerModeManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("deviceOwnerModeManager");
			throw null;
		}
		// Re-reads isDeviceOwner and writes it through the flow's Editor, so collectors see the
		// status after the change.
		Flow flow = (Flow) deviceOwnerModeManager.deviceOwnerLazy.getValue();
		Boolean bool = deviceOwnerModeManager.isDeviceOwner();
		Editor editor = (Editor) flow;
		editor.getClass();
		editor.update(null, bool);
	}

	
	@Override
	public void onEnabled(Context context, Intent intent) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(intent, "intent");
		Log2 logger = Logs.log;
		logger.tag("DeviceOwnerMode");
		logger.info("Enabled");
		DeviceOwnerModeManager deviceOwnerModeManager = this.deviceOwnerModeManager;
		if (deviceOwnerModeManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("deviceOwnerModeManager");
			throw null;
		}
		// Same status refresh as onDisabled.
		Flow flow = (Flow) deviceOwnerModeManager.deviceOwnerLazy.getValue();
		Boolean bool = deviceOwnerModeManager.isDeviceOwner();
		Editor editor = (Editor) flow;
		editor.getClass();
		editor.update(null, bool);

		EventBusSubscriber eventBusSubscriber = this.deviceInfoSender;
		if (eventBusSubscriber != null) {
			// Runs only on enable, after the status update above.
			eventBusSubscriber.subscribe();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("deviceInfoSender");
			throw null;
		}
	}
	
	/**
	 * Initialization must come before super.onReceive, because the base class calls onEnabled and
	 * onDisabled, which read these fields and throw if they are unset.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		if (!this.initialized) {
			synchronized (this.initLock) {
				if (!this.initialized) {
					Object entryPoint = AppHelpers.getEntryPoint(context);
					AppComponent appComponent = (AppComponent) entryPoint;
					this.deviceInfoSender = (EventBusSubscriber) appComponent.deviceInfoSenderProvider.get();
					this.deviceOwnerModeManager = (DeviceOwnerModeManager) appComponent.deviceOwnerModeManagerProvider.get();
					this.initialized = true;
				}
			}
		}
		super.onReceive(context, intent);
	}
}
