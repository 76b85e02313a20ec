package events

import app.speedtest.MeasurementResult
import app.speedtest.TransportMetaEvent
import online.valtalio.speedtest.v2.SpeedTestMeasurementResult
import online.valtalio.speedtest.v2.SpeedTestRunner
import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus

/**
 * Hands what the measuring side learns to the runner's event channel. The channel drops its
 * oldest event when full, so a call never suspends the measurement.
 */
class ResultListener(val target: SpeedTestRunner) {
    fun onResult(result: SpeedTestMeasurementResult) {
        target.eventChannel.tryEmit(MeasurementResult(result))
    }

    fun onStatus(status: SpeedTestTransportMetaStatus) {
        target.eventChannel.tryEmit(TransportMetaEvent(status))
    }
}
