/*
 * Holds what a no-network watchdog needs: connectivity and airplane-mode managers, a job handle
 * and two AtomicLong timers that start at 0. The timers go, one each, to the reboot and
 * airplane-mode wait jobs. The companion helper switches airplane mode for a fixed window.
 */
package reboot

import app.airplane.AirplaneModeManager
import app.airplane.EnableAndDisableParams
import connectivity.InternetConnectivityProvider
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.config.NtpTimeSync
import trafficsplit.TrafficSplitRepository

class NoNetworkWatchdog(
    val deviceRebootManager: DeviceRebootManager,
    val internetConnectivityProvider: InternetConnectivityProvider,
    val airplaneModeManager: AirplaneModeManager,
    timeSource: NtpTimeSync,
    coroutineScope: CoroutineScope,
    trafficSplitRepository: TrafficSplitRepository
) {
    @Volatile
    var watchdogJob: Job? = null
    val timeSource = timeSource
    val coroutineScope = coroutineScope
    val trafficSplitRepository = trafficSplitRepository
    val rebootTimer = AtomicLong(0L)
    val airplaneTimer = AtomicLong(0L)

    companion object {
        suspend fun switchAirplaneMode(watchdog: NoNetworkWatchdog) {
            val airplaneModeManager = watchdog.airplaneModeManager
            // 10.seconds becomes 10000 when converted to whole milliseconds for the request.
            val duration = 10.seconds
            val request = EnableAndDisableParams("no_network_watchdog", duration.inWholeMilliseconds, false, null, null)
            val toggle = airplaneModeManager.enqueueRequest(request)
            // Suspends on the toggle's awaitCompletion before returning to the caller.
            toggle.awaitCompletion()
        }
    }
}
