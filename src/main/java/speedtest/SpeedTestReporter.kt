/*
 * Waits for the lazily built speed test runner to reach a finished state, then sends one
 * measurement report to the tracker, but only if the run in lastReport matches the given ids.
 * After reporting, lastReport is cleared.
 */
package speedtest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import app.network.NetworkProvider
import online.valtalio.speedtest.v2.SpeedTestBatchReport
import online.valtalio.speedtest.v2.SpeedTestRunner
import app.analytics.Failure as SpeedTestErrorInfo
import app.analytics.SpeedTestReporter as SpeedTestTelemetryTracker
import app.coroutines.TelemetryRunId as ReportMerger
import app.speedtest.SpeedTestClientState
import kotlinx.coroutines.flow.StateFlow
import app.analytics.TelemetryDefaults

class SpeedTestReporter(
    networkProvider: NetworkProvider,
    @JvmField val tracker: SpeedTestTelemetryTracker
) {
    /**
     * Volatile, so a run registered on another thread is seen here.
     */
    @Volatile
    @JvmField
    var lastReport: ReportMerger? = null
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField
    val service: Lazy<SpeedTestRunner> = lazy { SpeedTestRunner(null, networkProvider, 4) }

    /**
     * Suspends until publicState emits a finished state; the two arguments must equal lastReport's
     * speedTestId and clientId.
     */
    suspend fun reportCompletion(tracker: String, service2: String) {
        val result = (service.value.publicState as StateFlow<SpeedTestClientState>).first { it.isFinished }

        // Only report for the run that is still registered as active
        val active = lastReport
        if (active != null && active.speedTestId == tracker && active.clientId == service2) {
            val report: SpeedTestBatchReport? = result.finalReport ?: result.report
            // Cancellation is checked first, so a cancelled run that also has an error message
            // reports "canceled".
            val status = if (result.isCancelled) "canceled" else if (result.fatalErrorMessage != null) "failed_runtime" else "completed"
            val error = result.fatalErrorMessage
            val errorInfo = if (error != null) {
                SpeedTestErrorInfo(throwableType = null, errorType = null, message = error, httpCode = "runtime_error", endpointId = null)
            } else {
                null
            }
            // The field is reached through this because the parameter tracker shadows it.
            this.tracker.reportMeasurements(tracker, service2, status, report, error, errorInfo, TelemetryDefaults)
            lastReport = null
        }
    }

    private companion object
}
