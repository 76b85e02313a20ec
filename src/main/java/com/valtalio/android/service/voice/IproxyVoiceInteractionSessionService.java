/*
 * Gives the system a new VoiceInteractionSessionImpl bound to this service each time a session is
 * requested. The args bundle is ignored, and each creation is logged under the "VoiceInteraction"
 * tag.
 */
package com.valtalio.android.service.voice;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;

import logging.Log2;
import logging.Logs;

import session.VoiceInteractionSessionImpl;

public final class IproxyVoiceInteractionSessionService extends VoiceInteractionSessionService {
    @Override
    public final VoiceInteractionSession onNewSession(Bundle args) {
        final IproxyVoiceInteractionSessionService context = this;
        final VoiceInteractionSessionImpl session = new VoiceInteractionSessionImpl(
                context
        );
        final Log2 log2 = Logs.logger;
        log2.setTag("VoiceInteraction");
        log2.info("new session instance created");
        return session;
    }
}
