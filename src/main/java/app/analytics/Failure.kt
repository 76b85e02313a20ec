package app.analytics

import app.speedtest.SpeedTestErrorType

/**
 * Why a speed test run failed. [httpCode] tells the kind of failure ("invalid_config",
 * "runtime_error") and is sent as its type; [endpointId] carries the config JSON that failed, if
 * any.
 */
class Failure(
    @JvmField val throwableType: String?,
    @JvmField val errorType: SpeedTestErrorType?,
    @JvmField val message: String?,
    httpCode: String?,
    endpointId: String?,
) {
    @JvmField
    val type: String? = httpCode

    @JvmField
    val configJson: String? = endpointId

    override fun equals(other: Any?): Boolean =
        this === other || (other is Failure && throwableType == other.throwableType &&
            errorType == other.errorType && message == other.message && type == other.type &&
            configJson == other.configJson)

    override fun hashCode(): Int = listOf(throwableType, errorType, message, type, configJson).hashCode()

    override fun toString(): String =
        "Failure(throwableType=$throwableType, errorType=$errorType, message=$message, type=$type, configJson=$configJson)"
}
