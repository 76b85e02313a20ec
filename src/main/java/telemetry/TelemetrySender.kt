package telemetry

import android.os.SystemClock
import androidx.room.util.performSuspending
import app.background2.SessionStore
import app.iproxy.client.IproxyApi
import app.session.EventPriority
import app.session.EventStatus
import app.session.SelectDueEventsQuery
import app.session.TelemetryEventDeleter
import app.session.TelemetryEventEntity
import app.telemetry.TelemetryConfigHolder
import http.MediaTypeHelper
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPOutputStream
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okio.BufferedSink
import retrofit2.Response
import sqlite.Connection
import telemetryconfig.SettingsBinding

/**
 * Uploads the stored telemetry events in batches: due events are read oldest first, sent gzipped
 * to the telemetry endpoint, then marked SENT, DEAD or pushed back for a later retry.
 */
class TelemetrySender(
    val eventStore: TelemetryEventDeleter,
    private val sessionStore: SessionStore,
    private val telemetryConfigurationProvider: TelemetryConfigHolder,
    private val api: IproxyApi,
    private val settingsBinding: SettingsBinding,
    private val json: Json,
) {

    /**
     * One pass at a time: a trigger that arrives while a pass runs waits for it, and then finds
     * the events already sent.
     */
    private val sendLock = Mutex()

    suspend fun sendEvents() {
        sendLock.withLock {
            val sent = sendPending()
            log().a("Telemetry pass finished, %d events sent", sent)
        }
    }

    /**
     * Sends batch after batch until a batch comes back short, a failure stops the pass, or
     * [MAX_BATCHES_PER_PASS] batches went out. Returns the number of events sent.
     */
    suspend fun sendPending(): Int {
        var count = 0
        for (index in 0 until MAX_BATCHES_PER_PASS) {
            when (val result = sendNextBatch(index)) {
                is Success -> {
                    count += result.eventCount
                    if (!result.wasFullBatch) return count
                }
                is Failed -> {
                    if (result.shouldStopSending || !result.wasFullBatch) return count
                }
            }
        }
        return count
    }

    suspend fun sendNextBatch(index: Int): AppComponentImpl {
        val configuration = telemetryConfigurationProvider.telemetryConfiguration
        // Without consent for non-essential telemetry only the essential events leave the device.
        val priority = if (settingsBinding.isNonEssentialTelemetryEnabled()) EventPriority.STANDARD else EventPriority.ESSENTIAL
        val bootCount = sessionStore.getBootCount()
        val batch = loadPendingEvents(configuration.batchMaxEvents, priority, bootCount)
        if (batch.events.isEmpty()) {
            return Success(0, false)
        }
        @Suppress("UNCHECKED_CAST")
        val events = batch.events as List<TelemetryEventEntity>
        // Events retried too often are given up before the upload.
        val (expired, live) = events.partition { it.attempts >= MAX_ATTEMPTS }
        if (expired.isNotEmpty()) {
            reportSequenceGaps(expired) { from, to -> dispatchLambda(from, to) }
        }
        if (live.isEmpty()) {
            return Success(0, batch.wasFullBatch)
        }
        log().a("Sending batch %d with %d events", index, live.size)
        val isLastBatch = index == MAX_BATCHES_PER_PASS - 1
        return uploadBatch(live, batch.wasFullBatch, isLastBatch, live.maxOf { it.attempts }, batch.currentElapsedRealtime)
    }

    /**
     * Reads at most [limit] events that are due now, in this boot or an earlier one.
     */
    suspend fun loadPendingEvents(limit: Int, priority: EventPriority, bootCount: Int): QueriedBatch {
        val now = SystemClock.elapsedRealtime()
        val query = SelectDueEventsQuery(bootCount, now, EventStatus.PENDING, priority, limit)
        @Suppress("UNCHECKED_CAST")
        val events = performSuspending(eventStore.database, true, false) { query.invoke(Connection.of(it)) } as List<TelemetryEventEntity>
        return QueriedBatch(now, events, events.size >= limit)
    }

    suspend fun uploadBatch(
        events: List<TelemetryEventEntity>,
        wasFullBatch: Boolean,
        isLastBatch: Boolean,
        attempt: Int,
        elapsedRealtime: Long,
    ): AppComponentImpl {
        // A stored event whose JSON no longer parses can never be sent; it is marked DEAD and the
        // rest of the batch goes out without it.
        val encoded = ArrayList<Pair<TelemetryEventEntity, JsonObject>>(events.size)
        for (event in events) {
            try {
                encoded.add(event to encodeEvent(event))
            } catch (error: MalformedEventException) {
                log().l(error, "Dropping malformed telemetry event")
                dispatchLambda(error.seq, error.seq)
            }
        }
        if (encoded.isEmpty()) {
            return Success(0, wasFullBatch)
        }
        val trimmed = trimBatch(encoded, telemetryConfigurationProvider.telemetryConfiguration.batchMaxBytes)
        @Suppress("UNCHECKED_CAST")
        val sending = trimmed.events as List<Pair<TelemetryEventEntity, JsonObject>>
        val sentEvents = sending.map { it.first }
        val body = gzip(payloadOf(sending.map { it.second }))
        val response = try {
            api.uploadTelemetry(GzippedJsonBody(body))
        } catch (error: IOException) {
            return buildFailure("network: ${error.message}", attempt, elapsedRealtime, sentEvents, error, true, wasFullBatch)
        }
        // A truncated batch left events behind, so the pass goes on as if the batch was full;
        // after the last batch of a pass the rest waits for the next trigger.
        val moreWaiting = (wasFullBatch || trimmed.wasTruncated) && !isLastBatch
        return handleResponse(response, sentEvents, attempt, elapsedRealtime, moreWaiting)
    }

    suspend fun handleResponse(
        response: Response<*>,
        events: List<TelemetryEventEntity>,
        attempt: Int,
        elapsedRealtime: Long,
        wasFullBatch: Boolean,
    ): AppComponentImpl {
        val code = response.code()
        if (response.isSuccessful) {
            reportSequenceGaps(events) { from, to -> dispatchLambdaAlt(from, to) }
            return Success(events.size, wasFullBatch)
        }
        // Timeouts, throttling and server errors are worth another try later; any other client
        // error means the server will never take these events.
        val retry = code == 408 || code == 429 || code >= 500
        return buildFailure("http $code", attempt, elapsedRealtime, events, null, retry, wasFullBatch)
    }

    suspend fun buildFailure(
        reason: String,
        attempt: Int,
        elapsedRealtime: Long,
        events: List<TelemetryEventEntity>,
        error: Throwable?,
        retryScheduled: Boolean,
        wasFullBatch: Boolean,
    ): Failed {
        if (retryScheduled) {
            scheduleRetry(reason, attempt, elapsedRealtime, events)
        } else {
            log().d(error ?: IllegalStateException(reason), "Telemetry batch rejected, events dropped")
            reportSequenceGaps(events) { from, to -> dispatchLambda(from, to) }
        }
        // After a retry is scheduled the server is not asked again in this pass.
        return Failed(reason, wasFullBatch, retryScheduled, retryScheduled)
    }

    suspend fun scheduleRetry(reason: String, attempt: Int, elapsedRealtime: Long, events: List<TelemetryEventEntity>) {
        val delay = retryDelay(attempt)
        val bootCount = sessionStore.getBootCount()
        val nextSendAt = elapsedRealtime + delay.inWholeMilliseconds
        reportSequenceGaps(events) { from, to -> windowedSend(bootCount, nextSendAt, from, to) }
        log().j("Telemetry upload failed (%s), retrying in %s", reason, delay)
    }

    /**
     * Calls [action] once for every run of consecutive seq numbers in [events], so each update
     * covers one seq range and skips the gaps between runs.
     */
    suspend fun reportSequenceGaps(events: List<TelemetryEventEntity>, action: suspend (Long, Long) -> Unit) {
        val sequence = events.map { it.seq }.sorted()
        if (sequence.isEmpty()) return
        var start = sequence[0]
        var previous = start
        for (index in 1 until sequence.size) {
            val seq = sequence[index]
            if (seq != previous + 1) {
                action(start, previous)
                start = seq
            }
            previous = seq
        }
        action(start, previous)
    }

    /**
     * Labels and attributes are stored as JSON text; an event whose text does not parse is
     * reported with its seq.
     */
    fun encodeEvent(event: TelemetryEventEntity): JsonObject {
        val labels: JsonElement
        val attributes: JsonElement
        try {
            labels = json.parseToJsonElement(event.labelsJson)
            attributes = json.parseToJsonElement(event.attrsJson)
        } catch (error: Exception) {
            throw MalformedEventException(event.seq, error)
        }
        return JsonObject(
            mapOf(
                "id" to JsonPrimitive(event.id),
                "kind" to JsonPrimitive(event.kind),
                "ts" to JsonPrimitive(event.timestamp),
                "name" to JsonPrimitive(event.name),
                "labels" to labels,
                "attrs" to attributes,
            )
        )
    }

    /**
     * Drops events from the end until the compressed payload fits [maxBytes]; a single event is
     * always kept so one oversized event cannot block the queue.
     */
    fun trimBatch(events: List<Pair<TelemetryEventEntity, JsonObject>>, maxBytes: Int): BatchTrimResult {
        var kept = events
        var size = gzip(payloadOf(kept.map { it.second })).size
        while (maxBytes in 1 until size && kept.size > 1) {
            kept = kept.subList(0, kept.size - 1)
            size = gzip(payloadOf(kept.map { it.second })).size
        }
        return BatchTrimResult(kept, size, kept.size < events.size)
    }

    private fun payloadOf(events: List<JsonObject>): String =
        json.encodeToString(JsonElement.serializer(), JsonObject(mapOf("events" to JsonArray(events))))

    private fun gzip(text: String): ByteArray {
        val bytes = ByteArrayOutputStream()
        GZIPOutputStream(bytes).use { it.write(text.toByteArray(Charsets.UTF_8)) }
        return bytes.toByteArray()
    }

    private fun log() = xp.c_2.a.also { it.n(TAG) }

    /**
     * The request body as sent: the endpoint expects gzip, which the request headers announce.
     */
    private class GzippedJsonBody(private val content: ByteArray) : MediaTypeHelper() {
        override fun contentType(): MediaType = JSON_MEDIA_TYPE

        override fun contentLength(): Long = content.size.toLong()

        override fun writeTo(sink: BufferedSink) {
            sink.write(content)
        }
    }

    companion object {
        private const val TAG = "TelemetrySender"

        /** Batches sent in one pass at most; the rest waits for the next trigger. */
        const val MAX_BATCHES_PER_PASS = 10

        /** Attempts after which an event is given up. */
        const val MAX_ATTEMPTS = 10

        val RETRY_BASE_DELAY: Duration = 5.minutes
        val RETRY_MAX_DELAY: Duration = 12.hours

        private val JSON_MEDIA_TYPE = "application/json".toMediaType()

        /**
         * Doubles with every attempt, from [RETRY_BASE_DELAY] up to [RETRY_MAX_DELAY].
         */
        fun retryDelay(attempt: Int): Duration {
            val factor = 1L shl attempt.coerceIn(0, 20)
            val delay = RETRY_BASE_DELAY * factor.toDouble()
            return if (delay > RETRY_MAX_DELAY) RETRY_MAX_DELAY else delay
        }
    }
}
