package app.battery.checks

import app.device.DeviceMetricsReporter
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Sends the device's metrics (battery, network and the like) to the server on a schedule; the
 * caller picks the schedule from whether the proxy is active.
 */
class BatteryCheckScheduler(private val reporter: DeviceMetricsReporter) {

    /**
     * Sends the metrics first after [initialDelay], then every [period], until cancelled. A failed
     * send is logged and the schedule goes on.
     */
    suspend fun runSchedule(initialDelay: Duration, period: Duration) {
        delay(initialDelay)
        while (true) {
            try {
                reporter.sendDeviceMetrics()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.tag("DeviceMetricsService")
                Timber.e(e, "Failed to send device metrics")
            }
            delay(period)
        }
    }
}
