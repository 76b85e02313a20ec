/*
 * Deduplicates and buffers incoming remote events for a single consumer and drops any event that
 * waited 60 seconds or more. enqueue records each new id in seenEvents and pushes a timestamped
 * record into a bounded channel. dequeue suspends on that channel and moves the id into
 * deliveredEvents. Both maps are pruned of entries 60 seconds old or more on each enqueue, so the
 * same id is accepted again after that window.
 */
package app.remote.event

import android.os.SystemClock
import app.config.NtpTimeSync
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import logging.Logs
import online.valtalio.android.core.repo.events.RemoteEvent
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext

/**
 * Queue of remote events. Filters out events whose id was already seen and events that
 * waited in the queue for [EVENT_PROCESS_TIMEOUT_MILLIS] or longer.
 */
class RemoteEventQueue(private val timeSource: NtpTimeSync) {
    // event id -> timestamp
    private val seenEvents = LinkedHashMap<String, Long>()
    /**
     * Ids already handed to dequeue, mapped to their enqueue time, so that repeats inside the
     * window are ignored.
     */
    private val deliveredEvents = LinkedHashMap<String, Long>()

    /**
     * Fair lock guarding both maps, which are shared between enqueue callers and dequeue.
     */
    private val lock = ReentrantLock(true)

    private data class EventRecord(
        val localProfileId: String?,
        val timestamp: Long,
        val event: RemoteEvent,
    )

    /**
     * With DROP_OLDEST, trySend does not fail for lack of room: an 11th pending record evicts the
     * oldest one, whose id stays in seenEvents until it expires.
     */
    private val channel = Channel<EventRecord>(
        capacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        onUndeliveredElement = {},
    )

    suspend fun dequeue(): RemoteEvent {
        while (true) {
            if (!coroutineContext.isActive) {
                awaitCancellation()
            }
            val (localProfileId, timestamp, event) = channel.receive()
            val now = SystemClock.uptimeMillis()
            // Uses the enqueue time, not the receive time, so the delivered entry expires 60
            // seconds after arrival.
            lock.withLock {
                seenEvents.remove(event.id)
                deliveredEvents[event.id] = timestamp
            }

            // A record enqueued at uptime 1000 and received at 61000 gives 60000, which is at
            // least the limit, so it is skipped.
            if ((now - timestamp) >= EVENT_PROCESS_TIMEOUT_MILLIS) {
                continue
            }

            return event
        }
    }

    fun enqueue(event: RemoteEvent, localProfileId: String?) {
        val delivered = deliveredEvents
        val seen = seenEvents
        val now = SystemClock.uptimeMillis()
        lock.withLock {
            // Prunes first so that an id last seen 60 seconds ago or more is accepted as new.
            delivered.removeExpired(now)
            seen.removeExpired(now)

            if (seen.containsKey(event.id)) {
                return@withLock
            }
            if (delivered.containsKey(event.id)) {
                return@withLock
            }

            seen[event.id] = now
            val record = EventRecord(localProfileId, now, event)
            val result = channel.trySend(record)
            if (result.isSuccess) {
                Logs.log.tag("RemoteEventQueue")
                    .i("[%s] sent event %s", localProfileId, event)
            }
            if (result.isFailure) {
                val ex = result.exceptionOrNull()
                Logs.log.tag("RemoteEventQueue")
                    .e(ex, "[%s] Failed to send event to the queue: %s", localProfileId, event)
            }
        }
    }

    private fun MutableMap<String, Long>.removeExpired(now: Long) {
        val it = entries.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            if ((now - entry.value) >= EVENT_PROCESS_TIMEOUT_MILLIS) {
                it.remove()
            }
        }
    }

    private companion object {
        const val EVENT_PROCESS_TIMEOUT_MILLIS = 60_000L
    }
}
