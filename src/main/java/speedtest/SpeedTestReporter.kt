/*
 * Sends the outcome of a speed test run to telemetry. reportCompletion suspends until the lazily
 * created runner reports that it has finished. It tracks a result only if lastReport still matches
 * the given tracker and service2 pair, and then clears lastReport so the same run is not reported
 * twice.
 */
package speedtest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import app.network.NetworkProvider
import online.valtalio.speedtest.v2.SpeedTestBatchReport
import online.valtalio.speedtest.v2.SpeedTestRunner
import tracking.ReportContext
import tracking.SpeedTestErrorInfo
import tracking.SpeedTestTelemetryTracker

class SpeedTestReporter(
    networkProvider: NetworkProvider,
    private val speedTestTelemetryTracker: SpeedTestTelemetryTracker
) {
    @Volatile
    private var lastReport: ReportMerger? = null
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val service: Lazy<SpeedTestRunner> = lazy { SpeedTestRunner(networkProvider) }

    suspend fun reportCompletion(tracker: String, service2: String) {
        // A StateFlow already in a finished state returns at once.
        val result = service.value.state.first { it.isFinished }

        // Only report for the run that is still registered as active
        val active = lastReport
        if (active != null && active.tracker == tracker && active.service2 == service2) {
            // finalReport is preferred, and report is used only when finalReport is null.
            val report: SpeedTestBatchReport? = result.finalReport ?: result.report
            // Cancellation wins over an error, so a canceled run that also has an error is
            // reported as canceled.
            val status = if (result.isCanceled) "canceled" else if (result.error != null) "failed_runtime" else "completed"
            val error = result.error
            val errorInfo = if (error != null) {
                SpeedTestErrorInfo("runtime_error", null, error, null, null)
            } else {
                null
            }
            speedTestTelemetryTracker.trackResult(tracker, service2, status, report, error, errorInfo, ReportContext)
            lastReport = null
        }
    }

    private companion object
}
