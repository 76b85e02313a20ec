package app.logging

import app.analytics.DeviceActionTriggered
import com.jakewharton.processphoenix.ProcessPhoenix
import tracking.Analytics

object EventLogger {
    /**
     * Restarts the app on the user's request: the restart is tracked with its [reason] first,
     * because the process ends once the restart begins.
     */
    @JvmStatic
    fun log(restarter: Analytics, reason: String) {
        restarter.tracker.track(DeviceActionTriggered("app_restart", reason), null)
        ProcessPhoenix.triggerRebirth(restarter.application)
    }
}
