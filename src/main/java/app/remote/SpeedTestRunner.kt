/*
 * Runs one remote speed-test batch and reports every outcome through SpeedTestReporter, tagged
 * with the command id and a fresh random run id. The config is the default when configJson is null
 * and is parsed otherwise; a parse failure or any unsupported task ends the run as
 * "failed_invalid_config" before a client exists. After config telemetry is sent, a client is
 * started and awaited until its state is finished, and that state is reported as "canceled",
 * "failed_runtime" or "completed". Cancellation and other exceptions are reported and then
 * rethrown.
 */
package app.remote

import app.speedtest.SpeedTestClientState
import app.speedtest.SpeedTestDefaults
import app.speedtest.SpeedTestErrorType
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import app.work.k0_2
import online.valtalio.speedtest.v2.SpeedTestBatchConfig
import online.valtalio.speedtest.v2.SpeedTestBatchReport
import online.valtalio.speedtest.v2.SpeedTestRunner as SpeedTestClient
import rl.c_2
import app.analytics.Failure
import app.analytics.SpeedTestReporter
import app.analytics.TelemetryDefaults
import yb.validateTaskConfig
import java.util.UUID
import java.util.concurrent.CancellationException

class SpeedTestRunner(
  private val telemetryTracker: SpeedTestReporter,
  private val json: c_2,
  private val clientFactory: AuthRepository
) {

  suspend fun run(
    commandId: String,
    configJson: String?
  ) {
    val runId = UUID.randomUUID().toString()
    val config = try {
      if (configJson == null) {
        SpeedTestDefaults.defaultConfig
      } else {
        json.a(
          configJson,
          k0_2.G(SpeedTestBatchConfig.Companion.serializer() as KSerializer<SpeedTestBatchConfig>) as KSerializer<SpeedTestBatchConfig?>
        )
      }
    } catch (error: Exception) {
      reportStatus(
        commandId = commandId,
        runId = runId,
        status = "failed_invalid_config",
        failure = Failure(
          throwableType = error.javaClass.name,
          errorType = SpeedTestErrorType.INVALID_CONFIG,
          message = error.message ?: "Failed to parse speed test config",
          httpCode = "invalid_config",
          endpointId = configJson
        )
      )
      return
    } ?: return

    // flatMap gathers the issues of all tasks, but only the first is reported; with two tasks
    // having one issue each, the first task's issue is sent.
    val unsupportedSteps = config.tasks.flatMap(::validateTaskConfig)
    if (unsupportedSteps.isNotEmpty()) {
      val firstIssue = unsupportedSteps.first()
      reportStatus(
        commandId = commandId,
        runId = runId,
        status = "failed_invalid_config",
        failure = Failure(
          throwableType = firstIssue.errorDetail?.throwableType,
          errorType = firstIssue.errorType,
          message = firstIssue.errorDetail?.message ?: "Invalid speed test config",
          httpCode = "invalid_config",
          endpointId = configJson
        )
      )
      return
    }

    reportTelemetryConfig(
      commandId = commandId,
      runId = runId,
      config = config,
      source = if (configJson == null) "diagnostics_default" else "remote_command"
    )

    val client = SpeedTestClient(
      clientFactory.json.json,
      clientFactory.networkProvider,
      0
    )
    try {
      // A rejected start is reported as a runtime error without throwing, and the finally block
      // still cancels the client's job.
      if (!client.startBatch(config)) {
        reportRuntimeError(
          commandId = commandId,
          runId = runId,
          message = "Speed test client rejected start request"
        )
        return
      }
      // Suspends until the client publishes a finished state; if none arrives, it waits until the
      // caller is cancelled.
      val finalState = client.publicState.first { it.isFinished }
      reportResult(commandId, runId, finalState)
    } catch (error: CancellationException) {
      // The caller is being cancelled, so the report has to run outside of its cancellation.
      withContext(NonCancellable) {
        // Takes the latest snapshot, preferring finalReport and falling back to the interim
        // report.
        val state = client.publicState.value
        reportStatus(
          commandId = commandId,
          runId = runId,
          status = "canceled",
          report = state.finalReport ?: state.report
        )
      }
      // Rethrowing keeps the cancellation visible to the caller instead of ending the run
      // normally.
      throw error
    } catch (error: Exception) {
      reportRuntimeError(
        commandId = commandId,
        runId = runId,
        message = error.message ?: "Remote speed test execution failed",
        failureType = error.javaClass.name
      )
      throw error
    } finally {
      // Runs on every exit once the client exists, including the early return after a rejected
      // start.
      client.job.cancel(null)
    }
  }

  fun reportResult(
    commandId: String,
    runId: String,
    state: SpeedTestClientState
  ) {
    val report = state.finalReport ?: state.report
    val fatalErrorMessage = state.fatalErrorMessage
    // isCancelled is checked first, so a cancelled state that also carries a fatal error message
    // is reported as "canceled" with that message attached.
    when {
      state.isCancelled -> reportStatus(
        commandId = commandId,
        runId = runId,
        status = "canceled",
        report = report,
        fatalErrorMessage = fatalErrorMessage
      )
      fatalErrorMessage != null -> reportRuntimeError(
        commandId = commandId,
        runId = runId,
        message = fatalErrorMessage,
        report = report,
        fatalErrorMessage = fatalErrorMessage,
      )
      else -> reportStatus(
        commandId = commandId,
        runId = runId,
        status = "completed",
        report = report
      )
    }
  }

  /**
   * Every status report goes through here, always with TelemetryDefaults.
   */
  private fun reportStatus(
    commandId: String,
    runId: String,
    status: String,
    report: SpeedTestBatchReport? = null,
    fatalErrorMessage: String? = null,
    failure: Failure? = null,
  ) {
    telemetryTracker.reportMeasurements(
      commandId,
      runId,
      status,
      report,
      fatalErrorMessage,
      failure,
      TelemetryDefaults,
    )
  }

  private fun reportTelemetryConfig(
    commandId: String,
    runId: String,
    config: SpeedTestBatchConfig,
    source: String,
  ) {
    telemetryTracker.reportBatchConfig(
      commandId,
      runId,
      config,
      source,
      TelemetryDefaults,
    )
  }

  /**
   * Wraps the message in a Failure with httpCode "runtime_error" and no errorType, while the fatal
   * error message and report are passed alongside it.
   */
  private fun reportRuntimeError(
    commandId: String,
    runId: String,
    message: String,
    report: SpeedTestBatchReport? = null,
    fatalErrorMessage: String? = null,
    failureType: String? = null
  ) {
    reportStatus(
      commandId = commandId,
      runId = runId,
      status = "failed_runtime",
      report = report,
      fatalErrorMessage = fatalErrorMessage,
      failure = Failure(
        throwableType = failureType,
        errorType = null,
        message = message,
        httpCode = "runtime_error",
        endpointId = null
      )
    )
  }

}
