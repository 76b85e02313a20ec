/*
 * Runs a batch of speed-test tasks and folds every outcome into one report. Transports are
 * prepared first, and the status of each type in BatchReportUtils.transportTypes is written into
 * the report. Tasks then run one after another, each merging its results through
 * aggregator.mergeResults into a new report value. A task is answered by its precheck results,
 * marked failed when its network is missing, or measured with a SpeedTestRunner over the prepared
 * API.
 */
package online.valtalio.speedtest.v2

import app.speedtest.BatchReportUtils
import app.speedtest.MeasurementStatus
import app.speedtest.SpeedTestErrorType
import app.speedtest.SpeedTestRunner
import app.speedtest.SpeedTestRunner2
import kotlinx.coroutines.coroutineScope
import yb.precheckResults

class SpeedTestBatchRunner(
    private val config: SpeedTestBatchConfig,
    private val aggregator: SpeedTestRunner2,
) {
    suspend fun run(): SpeedTestBatchReport {
        var report = SpeedTestBatchReport.createPendingReport(config)

        // Prepare every transport before any task runs
        val preparedMap = coroutineScope {
            aggregator.createTransportApiMap(this)
        }

        for (transportType in BatchReportUtils.transportTypes) {
            // getValue throws if the prepared map lacks a listed transport type, so
            // createTransportApiMap has to cover every entry of transportTypes.
            val prepared = preparedMap.getValue(transportType)
            report = BatchReportUtils.withTransportMetaStatus(report, prepared.metaStatus)
        }

        // Run measurements sequentially per task
        for (task in config.tasks) {
            // Results known before running are merged without measuring
            val presetResults = task.precheckResults()
            if (presetResults.isNotEmpty()) {
                report = aggregator.mergeResults(report, presetResults)
                continue
            }

            // The first measurement's transport type selects the prepared transport for the whole
            // task; a task with no measurements adds nothing to the report.
            val transportType = task.measurements.firstOrNull()?.transportType ?: continue

            val prepared = preparedMap.getValue(transportType)
            val binding = prepared.networkBindingResult

            if (binding.network == null) {
                // Required network unavailable; mark all measurements as failed
                val failedResults = task.measurements.map {
                    // Each measurement keeps its own ids, direction, byte and timeout limits, with
                    // zeroed timings and speed, status FAILED and error NO_NETWORK.
                    SpeedTestMeasurementResult(
                        task.id,
                        it.id,
                        it.transportType,
                        it.direction,
                        it.effectiveTransferBytes(),
                        it.effectiveTimeoutMs(),
                        0L,
                        0L,
                        0L,
                        0.0,
                        MeasurementStatus.FAILED,
                        SpeedTestErrorType.NO_NETWORK,
                        SpeedTestMeasurementErrorDetail(
                            null, binding.errorMessage ?: "Required network unavailable", null, 0,
                        ),
                    )
                }
                report = aggregator.mergeResults(report, failedResults)
                continue
            }

            // A bound network without an API throws IllegalStateException, which ends the whole
            // run and drops the report built so far.
            val api = prepared.api
                ?: error("Prepared API missing for $transportType")

            val runner = SpeedTestRunner(
                api = api,
                taskConfig = task,
                ioDispatcher = aggregator.ioDispatcher,
                clock = aggregator.listener,
            )
            val results = coroutineScope {
                runner.runTest()
            }
            report = aggregator.mergeResults(report, results)
        }
        return report
    }

}
