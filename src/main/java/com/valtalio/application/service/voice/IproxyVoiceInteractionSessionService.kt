/*
 * Supplies the session for voice interaction: each onNewSession builds a new AssistVoiceSession on
 * the application context and ignores the args.
 */
package com.valtalio.application.service.voice

import android.os.Bundle
import android.service.voice.VoiceInteractionSession
import android.service.voice.VoiceInteractionSessionService

import app.client.core.service.voice.AssistVoiceSession

class IproxyVoiceInteractionSessionService : VoiceInteractionSessionService() {
    override fun onNewSession(args: Bundle?): VoiceInteractionSession = AssistVoiceSession(applicationContext)
}
