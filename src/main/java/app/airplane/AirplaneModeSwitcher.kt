package app.airplane

import logging.Logs
import app.airplane2.ThreadPool

/**
 * Switches airplane mode to [targetState], either by calling an external URL or via voice assist.
 */
class AirplaneModeSwitcher(
    private val helper: ThreadPool,
    private val targetState: Boolean,
    private val externalUrl: String?
) {
    suspend fun toggleExternal() {
        Logs.log.tag("AirplaneModeSwitcher")
        // The URL itself is not logged, only the target state.
        Logs.log.message("ExternalUrlAirplaneModeSwitcher: Calling external url... targetState = %s", targetState)
        ThreadPool.toggleAirplaneModeViaUrl(helper, externalUrl)
    }

    suspend fun toggleVoice() {
        helper.retrySwitchAirplaneMode(externalUrl, targetState, true)
    }
}
