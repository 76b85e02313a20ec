package telemetry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.telemetry.TelemetryConfigHolder
import app.settings3.SettingsRepository2 as SettingsRepository
import app.config.AppStateHolder

class TelemetrySendScheduler(
    val sender: TelemetrySender,
    val settingsRepository: SettingsRepository,
    val appLifecycleProvider: AppStateHolder,
    val telemetryConfigurationProvider: TelemetryConfigHolder,
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the other jobs in this scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    var scheduled = false

    /**
     * Sends the pending telemetry events; a failure is logged and not rethrown.
     */
    suspend fun onTrigger(trigger: LifecycleState) {
        // The tag is set right before each message, on both the normal and error paths.
        val log = xp.c_2.a
        log.n("TelemetrySendScheduler")
        log.a("Trigger received: %s", trigger)
        // Only Exception is caught here, so Errors still propagate to the caller.
        try {
            sender.sendEvents()
        } catch (e: Exception) {
            val errorLog = xp.c_2.a
            errorLog.n("TelemetrySendScheduler")
            errorLog.d(e, "Error sending telemetry events")
        }
    }

    companion object
}
