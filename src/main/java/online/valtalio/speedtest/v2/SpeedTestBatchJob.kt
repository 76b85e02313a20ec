package online.valtalio.speedtest.v2

import app.speedtest.SpeedTestClientState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The job [SpeedTestRunner.startBatch] launches: runs the batch and publishes how it ended. While
 * it runs, progress and results reach the state through the runner's event channel; at the end the
 * batch report becomes both the report and the final report. A cancelled batch marks what had not
 * finished as canceled; any other failure ends the run with its message as the fatal error.
 */
suspend fun SpeedTestRunner.runBatch(config: SpeedTestBatchConfig) {
    @Suppress("UNCHECKED_CAST")
    val state = stateFlow as MutableStateFlow<SpeedTestClientState>
    // Mask bits keep fields: 1 running, 2 cancelled, 4 report, 8 final report, 16 fatal error.
    state.update { SpeedTestClientState.`copy$default`(it, true, false, null, null, null, 30) }
    try {
        val report = SpeedTestBatchRunner(config, speedTester).run()
        state.update { SpeedTestClientState.`copy$default`(it, false, false, report, report, null, 18) }
    } catch (e: CancellationException) {
        withContext(NonCancellable) {
            state.update { SpeedTestRunner.cancelPending(this@runBatch, it) }
        }
        throw e
    } catch (e: Exception) {
        val message = e.message ?: e.javaClass.name
        state.update { SpeedTestClientState.`copy$default`(it, false, false, null, null, message, 14) }
    }
}
