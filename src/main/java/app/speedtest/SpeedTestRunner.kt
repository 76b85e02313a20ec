/*
 * Runs the speed-test measurements of one task and turns each into a SpeedTestMeasurementResult.
 * runTest() walks the task's measurements either one by one or in parallel, and runTest(config)
 * wraps a single download or upload in a timeout. measureDownload, measureUpload and
 * readDownloadBody do the transfer on ioDispatcher and write progress into a per-measurement
 * ByteCounters. When the timeout fires, runTest(config) can still build a result from the bytes
 * moved so far. Results built here go through createResult, which stamps the task id, the
 * measurement id and the configured size and timeout.
 */
package app.speedtest

import com.google.android.gms.internal.measurement.b4_2
import events.ResultListener
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody
import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig
import online.valtalio.speedtest.v2.SpeedTestMeasurementErrorDetail
import online.valtalio.speedtest.v2.SpeedTestMeasurementResult
import online.valtalio.speedtest.v2.SpeedTestTaskConfig
import xp.c_2
import yb.suppressedBytesMeasurementResult

class SpeedTestRunner(
    private val api: SpeedTestApi,
    private val taskConfig: SpeedTestTaskConfig,
    private val ioDispatcher: CoroutineDispatcher,
    private val clock: ResultListener?,
) {
    /**
     * Mutable progress shared between runTest(config) and the transfer it starts. One instance is
     * made per measurement, so parallel measurements never share counters. A startNanos of 0 means
     * timing never began.
     */
    private data class ByteCounters(
        var startNanos: Long = 0L,
        var downloaded: Long = 0L,
        var uploaded: Long = 0L,
    )

    // Runs every measurement of the task, one after another unless the task asks for parallel.
    suspend fun runTest(): List<SpeedTestMeasurementResult> = coroutineScope {
        /**
         * In both branches the results keep the order of taskConfig.measurements. In parallel
         * mode, awaitAll rethrows the first failure and coroutineScope cancels the remaining
         * measurements.
         */
        if (taskConfig.concurrency == ConcurrencyMode.PARALLEL) {
            taskConfig.measurements.map { async { runTest(it) } }.awaitAll()
        } else {
            taskConfig.measurements.map { runTest(it) }
        }
    }

    suspend fun runTest(config: SpeedTestMeasurementConfig): SpeedTestMeasurementResult {
        // A non-null result from suppressedBytesMeasurementResult is returned as it is, and no
        // transfer or timeout is started.
        suppressedBytesMeasurementResult(taskConfig.id, config)?.let { return it }

        // The counters are created outside withTimeout so they survive the cancellation and can be
        // read on the timeout path below.
        val counters = ByteCounters()
        try {
            return withTimeout(config.effectiveTimeoutMs()) {
                when (config.direction) {
                    TransferDirection.DOWNLOAD -> measureDownload(config, counters)
                    TransferDirection.UPLOAD -> measureUpload(config, counters)
                }
            }
        } catch (e: TimeoutCancellationException) {
            // Out of time: the result is built from what was transferred so far.
        } catch (e: CancellationException) {
            // TimeoutCancellationException is a CancellationException, so it must stay caught
            // first. Any other cancellation is rethrown rather than turned into a result.
            throw e
        } catch (e: Throwable) {
            // Failures that the transfer methods do not handle themselves become a RUNTIME_ERROR
            // with zero counts and zero elapsed time.
            return createResult(
                config = config,
                elapsedMillis = 0L,
                bytesSent = 0L,
                bytesReceived = 0L,
                bitrate = 0.0,
                status = MeasurementStatus.FAILED,
                errorType = SpeedTestErrorType.RUNTIME_ERROR,
                errorDetail = SpeedTestMeasurementErrorDetail(
                    null, e.message,
                    e.javaClass.simpleName, 0,
                ),
            )
        }
        // Only the timeout path reaches here. The counter for the measured direction decides
        // whether anything was moved.
        val transferredByteSize = when (config.direction) {
            TransferDirection.DOWNLOAD -> counters.downloaded
            TransferDirection.UPLOAD -> counters.uploaded
        }
        // Nothing moved means TEST_TIMED_OUT, with the elapsed time set to the full timeout.
        if (transferredByteSize <= 0L) {
            return createResult(
                config = config,
                elapsedMillis = config.effectiveTimeoutMs(),
                bytesSent = 0L,
                bytesReceived = 0L,
                bitrate = 0.0,
                status = MeasurementStatus.FAILED,
                errorType = SpeedTestErrorType.TEST_TIMED_OUT,
                errorDetail = SpeedTestMeasurementErrorDetail(
                    null, "Timed out after ${config.effectiveTimeoutMs()}ms", null, 0,
                ),
            )
        }
        // Elapsed time is the b4_2.x value for startNanos, floored at 1. If startNanos was never
        // set, the whole timeout is used instead.
        val elapsedMillis = if (counters.startNanos != 0L) {
            max(1L, b4_2.x(counters.startNanos))
        } else {
            config.effectiveTimeoutMs()
        }
        // For example, 1,000,000 bytes over 2,000 ms gives 1,000,000 × 8 × 1000 / 2000 = 4,000,000
        // bits per second.
        val bitrate = (transferredByteSize * 8.0 * 1000.0) / elapsedMillis
        // A timed-out transfer that moved bytes is reported as COMPLETED, with both counters as
        // they stood at the timeout.
        return createResult(
            config = config,
            elapsedMillis = elapsedMillis,
            bytesSent = counters.uploaded,
            bytesReceived = counters.downloaded,
            bitrate = bitrate,
            status = MeasurementStatus.COMPLETED,
            errorType = null,
            errorDetail = null,
        )
    }

    private suspend fun measureDownload(
        config: SpeedTestMeasurementConfig,
        counters: ByteCounters,
    ): SpeedTestMeasurementResult {
        val transferBytes = config.effectiveTransferBytes()
        val timeoutMillis = config.effectiveTimeoutMs()
        // startNanos is set before api.download so that a timeout during the request still has a
        // start time. readDownloadBody later replaces it with the moment body reading begins.
        val startedAt = System.nanoTime()
        counters.startNanos = startedAt
        return try {
            withContext(ioDispatcher) {
                val body = api.download(transferBytes, timeoutMillis)
                readDownloadBody(config, body, transferBytes, timeoutMillis, counters)
            }
        } catch (e: IOException) {
            createResult(
                config = config,
                elapsedMillis = max(1L, b4_2.x(startedAt)),
                bytesSent = 0L,
                bytesReceived = 0L,
                bitrate = 0.0,
                status = MeasurementStatus.FAILED,
                errorType = SpeedTestErrorType.NETWORK_ERROR,
                errorDetail = SpeedTestMeasurementErrorDetail(
                    null, e.message,
                    e.javaClass.simpleName, 0,
                ),
            )
        }
    }

    private suspend fun measureUpload(
        config: SpeedTestMeasurementConfig,
        counters: ByteCounters,
    ): SpeedTestMeasurementResult {
        val transferBytes = config.effectiveTransferBytes()
        val timeoutMillis = config.effectiveTimeoutMs()
        var uploadedBytes = 0L
        val startedAt = System.nanoTime()
        counters.startNanos = startedAt
        return try {
            withContext(ioDispatcher) {
                // The callback updates both the local total used in the results below and the
                // shared counter that runTest(config) reads after a timeout.
                api.upload(transferBytes, timeoutMillis) { bytesWritten ->
                    uploadedBytes = bytesWritten
                    counters.uploaded = bytesWritten
                }
                // bytesSent is the last value the callback reported, not transferBytes.
                createResult(
                    config = config,
                    elapsedMillis = max(1L, b4_2.x(startedAt)),
                    bytesSent = uploadedBytes,
                    bytesReceived = 0L,
                    bitrate = calculateBitrate(
                        transferredBytes = uploadedBytes,
                        startedAtNanos = startedAt,
                    ),
                    status = MeasurementStatus.COMPLETED,
                    errorType = null,
                    errorDetail = null,
                )
            }
        } catch (e: IOException) {
            // On failure the partial upload is kept: its bytes and bitrate are reported, but the
            // status is FAILED.
            val elapsedMillis = max(1L, b4_2.x(startedAt))
            val bytesSent = uploadedBytes
            createResult(
                config = config,
                elapsedMillis = elapsedMillis,
                bytesSent = bytesSent,
                bytesReceived = 0L,
                bitrate = calculateBitrate(
                    transferredBytes = bytesSent,
                    startedAtNanos = startedAt,
                ),
                status = MeasurementStatus.FAILED,
                errorType = SpeedTestErrorType.NETWORK_ERROR,
                errorDetail = SpeedTestMeasurementErrorDetail(
                    null, e.message,
                    e.javaClass.simpleName, 0,
                ),
            )
        }
    }

    private suspend fun readDownloadBody(
        config: SpeedTestMeasurementConfig,
        body: ResponseBody,
        transferBytes: Long,
        timeoutMillis: Long,
        counters: ByteCounters,
    ): SpeedTestMeasurementResult {
        val startedAt = System.nanoTime()
        counters.startNanos = startedAt
        var downloadedBytes = 0L
        return try {
            // runInterruptible lets the withTimeout cancellation interrupt a blocking read instead
            // of waiting for it to return.
            runInterruptible(ioDispatcher) {
                body.byteStream().use { stream ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    // Reading stops at end of stream or once transferBytes is reached. A whole
                    // read is counted each time, so the total can pass the target. With a
                    // 10,000-byte target and 8,192-byte reads, two full reads count 16,384.
                    while (downloadedBytes < transferBytes) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        downloadedBytes += read
                        // The shared counter is updated after every read so that the timeout path
                        // sees current progress.
                        counters.downloaded = downloadedBytes
                    }
                }
                createResult(
                    config = config,
                    elapsedMillis = max(1L, b4_2.x(startedAt)),
                    bytesSent = 0L,
                    bytesReceived = downloadedBytes,
                    bitrate = calculateBitrate(
                        transferredBytes = downloadedBytes,
                        startedAtNanos = startedAt,
                    ),
                    status = MeasurementStatus.COMPLETED,
                    errorType = null,
                    errorDetail = null,
                )
            }
        } catch (e: IOException) {
            c_2.a.l(e, "SpeedTest download I/O error")
            // Bytes read before the error are kept and the bitrate is computed over them, but the
            // status is FAILED.
            val elapsedMillis = max(1L, b4_2.x(startedAt))
            val bytesReceived = downloadedBytes
            createResult(
                config = config,
                elapsedMillis = elapsedMillis,
                bytesSent = 0L,
                bytesReceived = bytesReceived,
                bitrate = calculateBitrate(
                    transferredBytes = bytesReceived,
                    startedAtNanos = startedAt,
                ),
                status = MeasurementStatus.FAILED,
                errorType = SpeedTestErrorType.NETWORK_ERROR,
                errorDetail = SpeedTestMeasurementErrorDetail(
                    null, e.message,
                    e.javaClass.simpleName, 0,
                ),
            )
        } finally {
            // The body is closed on every path, including cancellation by the timeout.
            body.close()
        }
    }

    /**
     * Unpacks the error pair and passes it to createResult with status FAILED. The caller supplies
     * every count and the bitrate.
     */
    fun createFailedResult(
        config: SpeedTestMeasurementConfig,
        elapsedMillis: Long,
        bytesSent: Long,
        bytesReceived: Long,
        bitrate: Double,
        error: Pair<SpeedTestErrorType, SpeedTestMeasurementErrorDetail>,
    ): SpeedTestMeasurementResult {
        val errorType = error.first
        val errorDetail = error.second
        return createResult(
            config = config,
            elapsedMillis = elapsedMillis,
            bytesSent = bytesSent,
            bytesReceived = bytesReceived,
            bitrate = bitrate,
            status = MeasurementStatus.FAILED,
            errorType = errorType,
            errorDetail = errorDetail,
        )
    }

    fun createResult(
        config: SpeedTestMeasurementConfig,
        elapsedMillis: Long,
        bytesSent: Long,
        bytesReceived: Long,
        bitrate: Double,
        status: MeasurementStatus,
        errorType: SpeedTestErrorType?,
        errorDetail: SpeedTestMeasurementErrorDetail?,
    ): SpeedTestMeasurementResult {
        // The arguments are positional, so their order must match the SpeedTestMeasurementResult
        // constructor. The configured transfer size and timeout are recorded next to the measured
        // counts.
        return SpeedTestMeasurementResult(
            taskConfig.id,
            config.id,
            config.transportType,
            config.direction,
            config.effectiveTransferBytes(),
            config.effectiveTimeoutMs(),
            bytesSent,
            bytesReceived,
            elapsedMillis,
            bitrate,
            status,
            errorType,
            errorDetail,
        )
    }

    /**
     * max(1L, …) keeps the divisor at least 1, so a zero or negative b4_2.x value yields a finite
     * rate rather than a division by zero. Zero bytes always gives 0.0.
     */
    companion object {
        // Bits per second for the bytes moved since startedAtNanos.
        fun calculateBitrate(
            transferredBytes: Long,
            startedAtNanos: Long,
        ): Double = (transferredBytes * 8.0 * 1000.0) / max(1L, b4_2.x(startedAtNanos))
    }
}
