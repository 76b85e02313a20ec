package errors

import app.speedtest.SpeedTestErrorType
import online.valtalio.speedtest.v2.SpeedTestMeasurementErrorDetail
import retrofit2.Response

/**
 * Classifies a non-2xx answer: 429 is rate limiting, 502 to 504 mean the server behind the edge did
 * not answer, anything else is a server error. The detail keeps the status code and message.
 */
fun httpFailureOf(response: Response<*>): Pair<SpeedTestErrorType, SpeedTestMeasurementErrorDetail> {
    val code = response.code()
    val errorType = when (code) {
        429 -> SpeedTestErrorType.RATE_LIMITED
        502, 503, 504 -> SpeedTestErrorType.SERVER_NOT_RESPONDING
        else -> SpeedTestErrorType.SERVER_ERROR
    }
    return errorType to SpeedTestMeasurementErrorDetail(code, "HTTP $code ${response.message()}".trim(), null, 0)
}
