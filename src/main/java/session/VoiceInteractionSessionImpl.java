package session;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.service.voice.VoiceInteractionSession;

import app.command.Command;

import logging.Log2;
import logging.Logs;

/**
 * The assistant session that carries out one airplane mode command: it asks the system settings,
 * as a voice activity, to turn airplane mode on or off, and closes.
 */
public final class VoiceInteractionSessionImpl extends VoiceInteractionSession {
    public VoiceInteractionSessionImpl(Context context) {
        super(context);
    }

    @Override
    public final void onShow(Bundle args, int showFlags) {
        super.onShow(args, showFlags);
        Log2 log2 = Logs.logger;
        log2.setTag("VoiceInteraction");
        Command command = args != null ? (Command) args.getParcelable("command") : null;
        if (command == null) {
            log2.info("session shown without a command");
            hide();
            return;
        }
        log2.info("command %s: airplane mode enable = %s", command.id, command.enable);
        Intent intent = new Intent(Settings.ACTION_VOICE_CONTROL_AIRPLANE_MODE);
        intent.putExtra(Settings.EXTRA_AIRPLANE_MODE_ENABLED, command.enable);
        try {
            startVoiceActivity(intent);
        } catch (RuntimeException e) {
            log2.error(e, "airplane mode command %s failed", command.id);
        }
        hide();
    }
}
