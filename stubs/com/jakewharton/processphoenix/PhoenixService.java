// Stands in for ProcessPhoenix's PhoenixService (com.jakewharton:process-phoenix, not served): it ends the old
// process named by phoenix_main_process_pid and starts the intent in phoenix_restart_intent in a fresh one.
package com.jakewharton.processphoenix;

import android.app.IntentService;
import android.content.Intent;
import android.os.Process;

public final class PhoenixService extends IntentService {
    static final String KEY_RESTART_INTENT = "phoenix_restart_intent";
    static final String KEY_MAIN_PROCESS_PID = "phoenix_main_process_pid";

    public PhoenixService() {
        super("PhoenixService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Process.killProcess(intent.getIntExtra(KEY_MAIN_PROCESS_PID, -1));
        Intent restartIntent = intent.getParcelableExtra(KEY_RESTART_INTENT);
        if (restartIntent != null) {
            startService(restartIntent);
        }
        stopSelf();
    }
}
