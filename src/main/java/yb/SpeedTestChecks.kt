package yb

import app.speedtest.MeasurementStatus
import app.speedtest.SpeedTestErrorType
import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig
import online.valtalio.speedtest.v2.SpeedTestMeasurementErrorDetail
import online.valtalio.speedtest.v2.SpeedTestMeasurementResult
import online.valtalio.speedtest.v2.SpeedTestTaskConfig

// One failed result for each measurement that cannot run; an empty list means the task is fine.
fun validateTaskConfig(task: SpeedTestTaskConfig): List<SpeedTestMeasurementResult> =
    task.measurements.mapNotNull { suppressedBytesMeasurementResult(task.id, it) }

// Results known before anything is measured: the task's invalid measurements.
fun SpeedTestTaskConfig.precheckResults(): List<SpeedTestMeasurementResult> =
    validateTaskConfig(this)

/**
 * A measurement with no bytes to move or no time to move them in is not run; it gets a FAILED
 * INVALID_CONFIG result instead. Any other measurement gets null.
 */
fun suppressedBytesMeasurementResult(
    taskId: String,
    config: SpeedTestMeasurementConfig,
): SpeedTestMeasurementResult? {
    val message = when {
        config.effectiveTransferBytes() <= 0L -> "transfer_bytes must be positive"
        config.effectiveTimeoutMs() <= 0L -> "timeout_ms must be positive"
        else -> return null
    }
    return SpeedTestMeasurementResult(
        taskId,
        config.id,
        config.transportType,
        config.direction,
        config.effectiveTransferBytes(),
        config.effectiveTimeoutMs(),
        0L,
        0L,
        0L,
        0.0,
        MeasurementStatus.FAILED,
        SpeedTestErrorType.INVALID_CONFIG,
        SpeedTestMeasurementErrorDetail(null, message, null, 0),
    )
}
