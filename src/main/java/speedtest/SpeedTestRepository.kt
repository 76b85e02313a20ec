package speedtest

import app.speedtest.MeasurementStatus
import app.speedtest.SpeedTestClientState
import app.speedtest.SpeedTestEndpointConfig
import app.speedtest.SpeedTestTaskConfigs
import app.speedtest.TransferDirection
import app.speedtest.TransportType
import java.net.URI
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import online.valtalio.speedtest.v2.SpeedTestBatchConfig
import online.valtalio.speedtest.v2.SpeedTestMeasurementStatus
import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus
import startup.SettingsStore
import startup.StartupTask

/**
 * The speed test of the device metrics: measures the mobile connection on the shared speed-test
 * runner and keeps the figures of the last run in the speed-test store, which the metrics report
 * sends with the next batch.
 */
class SpeedTestRepository(
    private val reporter: SpeedTestReporter,
    private val store: SettingsStore,
) {
    /**
     * Runs the SIM task of the built-in batch and stores its download and upload speeds in Mbit/s,
     * with the network type the test ran over. A run that completed neither direction stores
     * nothing, so the last good figures stay.
     */
    suspend fun checkSpeedTest(networkType: String) {
        val runner = reporter.service.value
        // The runner is shared with the diagnostics screen and takes one batch at a time.
        check(runner.startBatch(SpeedTestBatchConfig(listOf(SpeedTestTaskConfigs.simTaskConfig)))) {
            "A speed test is already running"
        }
        @Suppress("UNCHECKED_CAST")
        val state = (runner.publicState as StateFlow<SpeedTestClientState>).first { it.isFinished }
        val report = state.finalReport ?: state.report ?: return
        @Suppress("UNCHECKED_CAST")
        val measurements = (report.measurementStatuses as List<SpeedTestMeasurementStatus>)
            .filter { it.transportType == TransportType.SIM && it.status == MeasurementStatus.COMPLETED }
        val download = measurements.firstOrNull { it.direction == TransferDirection.DOWNLOAD }
        val upload = measurements.firstOrNull { it.direction == TransferDirection.UPLOAD }
        if (download == null && upload == null) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val colo = (report.transportMetaStatuses as List<SpeedTestTransportMetaStatus>)
            .firstOrNull { it.transportType == TransportType.SIM }?.colo
        // The endpoint's host, with the data centre that answered when its meta call told it.
        val host = URI(SpeedTestEndpointConfig().baseUrl).host
        val values = SpeedtestValues(
            if (colo.isNullOrEmpty()) host else "$host ($colo)",
            download.megabitsPerSecond(),
            upload.megabitsPerSecond(),
            System.currentTimeMillis(),
            networkType,
        )
        @Suppress("UNCHECKED_CAST")
        store.settingsStore.updateData(StartupTask(0, store, values, null) as suspend (Any?) -> Any?)
    }

    // A direction that did not complete counts as 0.
    private fun SpeedTestMeasurementStatus?.megabitsPerSecond(): Float =
        if (this == null) 0f else (speedBitsPerSecond / 1_000_000.0).toFloat()
}
