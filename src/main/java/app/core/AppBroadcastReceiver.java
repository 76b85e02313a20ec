package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.voice.VoiceInteractionService;
import android.service.voice.VoiceInteractionSession;

/**
 * Receiver whose handling is picked by kind; owner is cast to what the kind expects. Kind 6 takes
 * the voice commands broadcast to the voice interaction service and opens an assist session that
 * carries the command.
 */
public final class AppBroadcastReceiver extends BroadcastReceiver {
    public static final String VOICE_COMMAND = "intent.action.VOICE_COMMAND";

    public final int kind;
    public final Object owner;

    public AppBroadcastReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.kind != 6) {
            throw new IllegalStateException("No receiver of kind " + this.kind);
        }
        VoiceInteractionService service = (VoiceInteractionService) this.owner;
        // Null intents and other actions are ignored.
        if (intent == null || !VOICE_COMMAND.equals(intent.getAction())) {
            return;
        }
        // A broadcast without a "command" extra opens no session; otherwise the extra is forwarded
        // under the same key in the session args.
        if (intent.hasExtra("command")) {
            Bundle args = new Bundle();
            args.putParcelable("command", (Parcelable) intent.getParcelableExtra("command"));
            service.showSession(args, VoiceInteractionSession.SHOW_WITH_ASSIST);
        }
    }
}
