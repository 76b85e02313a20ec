/*
 * Voice interaction service that, once the system reports it ready, registers one broadcast
 * receiver for the "intent.action.VOICE_COMMAND" action and sets a shared ready flag to true. On
 * shutdown or destroy it unregisters that receiver and sets the flag back to false. The receiver
 * and the flag are public static fields, so they are shared across service instances and are reset
 * by whichever teardown callback runs.
 */
package com.valtalio.android.service.voice;

import android.content.IntentFilter;
import android.service.voice.VoiceInteractionService;

import androidx.core.content.ContextCompat;

import app.core.AppBroadcastReceiver;

import logging.Log2;
import logging.Logs;

import app.dispatch2.Editor;
import app.dispatch2.FlowUtils;

public final class IproxyVoiceInteractionService extends VoiceInteractionService {
    public static AppBroadcastReceiver receiver;
    public static final Editor readyState = FlowUtils.createState(Boolean.FALSE);

    /**
     * Sets the tag on the shared Logs.logger on every call, so each line logged through this
     * method carries the "VoiceInteraction" tag.
     */
    public static Log2 getLogger() {
        Log2 log2 = Logs.logger;
        log2.setTag("VoiceInteraction");
        return log2;
    }

    @Override
    public final void onDestroy() {
        // Errors from unregisterReceiver are swallowed so teardown continues. The platform throws
        // IllegalArgumentException, for example, for a receiver that is not registered.
        try {
            final AppBroadcastReceiver receiver = IproxyVoiceInteractionService.receiver;
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        } catch (Exception ignored) { /* ignored */ }
        // Cleared even when unregistering failed, so a later onReady() registers a fresh receiver.
        // Both onShutdown() and onDestroy() may run, and the second one sees null and skips
        // unregistering.
        receiver = null;
        ((Editor) readyState).update(null, Boolean.FALSE);
        getLogger().info("onDestroy()");
        super.onDestroy();
    }

    @Override
    public final void onReady() {
        super.onReady();
        getLogger().info("onReady()");
        // Guards against registering twice: a receiver left from an earlier onReady() is kept as
        // it is.
        if (receiver != null) return;
        final AppBroadcastReceiver receiver = new AppBroadcastReceiver(
                6,
                this
        );
        ContextCompat.registerReceiver(
                this,
                receiver,
                new IntentFilter("intent.action.VOICE_COMMAND"),
                2
        );
        // The static field is set only after registerReceiver returns, and only then does
        // readyState turn true, so if registration throws neither one changes.
        IproxyVoiceInteractionService.receiver = receiver;
        ((Editor) readyState).update(null, Boolean.TRUE);
    }

    @Override
    public final void onShutdown() {
        getLogger().info("onShutdown()");
        try {
            final AppBroadcastReceiver receiver = IproxyVoiceInteractionService.receiver;
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        } catch (Exception ignored) { /* ignored */ }
        receiver = null;
        ((Editor) readyState).update(null, Boolean.FALSE);
        super.onShutdown();
    }
}
