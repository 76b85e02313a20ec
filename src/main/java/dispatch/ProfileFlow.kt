package dispatch

import com.valtalio.event_hub.EventType
import com.valtalio.event_hub.ServerEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import logging.Logs
import store.Store

/**
 * Kind 2: the publications of [channelId] on the hub client of [store], each parsed as a server
 * event; a publication that does not parse gives null, which the next step drops.
 */
class ProfileFlow(
    private val flow: Flow<*>,
    private val store: Store,
    private val channelId: String,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 2) { "No body of kind $kind" }
        flow.collect { data -> collector.emit(parseEvent(data as ByteArray?)) }
    }

    private fun parseEvent(rawData: ByteArray?): ServerEvent<*>? {
        if (rawData == null) return null
        val text = String(rawData, Charsets.UTF_8)
        return try {
            val log = Logs.root
            log.tag("ServerEventParser")
            log.info("[%s] Event: %s", channelId, text)
            @Suppress("UNCHECKED_CAST")
            val serializer = ServerEvent.Companion.serializer(EventType.Companion.serializer()) as KSerializer<ServerEvent<*>>
            json.decodeFromString(serializer, text)
        } catch (e: Exception) {
            val log = Logs.root
            log.tag("ServerEventParser")
            log.error(e, "Failed to parse event: %s", text)
            null
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
