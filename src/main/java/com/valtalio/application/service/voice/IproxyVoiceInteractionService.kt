/*
 * Keeps one broadcast receiver registered while the voice interaction service is ready, and turns
 * each matching command broadcast into a shown assist session. onReady registers the receiver and
 * stores it in the companion field unless one is already held. onShutdown and onDestroy unregister
 * it and clear the field, so isReceiverRegistered tells whether a receiver is live. The command
 * extra is copied into a Bundle and passed to showSession.
 */
package com.valtalio.application.service.voice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.service.voice.VoiceInteractionService
import android.service.voice.VoiceInteractionSession
import androidx.core.content.ContextCompat

import timber.log.Timber

class IproxyVoiceInteractionService : VoiceInteractionService() {

    companion object {
        /**
         * Lives in the companion, so it can be checked without a service instance. It is set in
         * onReady and cleared on shutdown or destroy.
         */
        var voiceCommandReceiver: BroadcastReceiver? = null

        fun isReceiverRegistered() = voiceCommandReceiver != null
    }

    /**
     * Whichever teardown runs first clears the field, so the other one finds null and unregisters
     * nothing.
     */
    override fun onDestroy() {
        voiceCommandReceiver?.let {
            unregisterReceiver(it)
        }
        voiceCommandReceiver = null
        super.onDestroy()
    }

    override fun onShutdown() {
        Timber.tag("Assist").e("onShutdown()")
        voiceCommandReceiver?.let {
            unregisterReceiver(it)
        }
        voiceCommandReceiver = null
        super.onShutdown()
    }

    override fun onReady() {
        super.onReady()
        Timber.tag("Assist").e("onReady()")
        // Keeps a repeated onReady from registering a second receiver.
        if (voiceCommandReceiver != null) return

        voiceCommandReceiver = VoiceCommandReceiver().also {
            ContextCompat.registerReceiver(
                this,
                it,
                IntentFilter("intent.action.VOICE_COMMAND"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    inner class VoiceCommandReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Below API 23 every broadcast is ignored.
            if (Build.VERSION.SDK_INT >= 23) {
                if (intent == null || intent.action != "intent.action.VOICE_COMMAND") return
                // Broadcasts without the extra are dropped; otherwise the Parcelable goes into the
                // session args under the same key.
                if (intent.hasExtra("command")) {
                    val args = Bundle()
                    args.putParcelable(
                        "command",
                        intent.getParcelableExtra<Parcelable>("command")
                    )
                    showSession(args, VoiceInteractionSession.SHOW_WITH_ASSIST)
                }
            }
        }
    }
}
