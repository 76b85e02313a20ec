package app.speedtest

import java.io.IOException
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import retrofit2.Response

/** Upload bodies are sent as raw octets, as much as one buffer at a time. */
private val OCTET_STREAM = ul.w_2("application/octet-stream".toMediaType())
private const val CHUNK_BYTES = 65_536

/**
 * Asks the server for [bytes] bytes and returns the still unread body; the caller reads and
 * closes it. Waiting for the response headers may take [timeoutMillis] at most.
 */
suspend fun SpeedTestApi.download(bytes: Long, timeoutMillis: Long): ResponseBody {
    val response = withTimeout(timeoutMillis) {
        @Suppress("UNCHECKED_CAST")
        downloadData(bytes, null) as Response<ResponseBody>
    }
    return successfulBody(response)
}

/**
 * Sends [bytes] bytes to the server within [timeoutMillis]; [onProgress] gets the number of bytes
 * written so far after every chunk.
 */
suspend fun SpeedTestApi.upload(bytes: Long, timeoutMillis: Long, onProgress: (Long) -> Unit) {
    // The body streams its length out of one zeroed buffer; the source reports the running total
    // and the elapsed nanoseconds after every read.
    val progress = ik.e_2 { written, _ -> onProgress(written as Long) }
    val body = DownloadRequestBody(OCTET_STREAM, bytes, ByteArray(CHUNK_BYTES), progress)
    val response = withTimeout(timeoutMillis) {
        @Suppress("UNCHECKED_CAST")
        uploadData(null, body) as Response<ResponseBody>
    }
    successfulBody(response).close()
}

/** The body of a 2xx response; any other answer fails as an I/O error naming its status. */
private fun successfulBody(response: Response<ResponseBody>): ResponseBody {
    val body = response.body()
    if (!response.isSuccessful || body == null) {
        response.errorBody()?.close()
        throw IOException("HTTP ${response.code()} ${response.message()}".trim())
    }
    return body
}
