package app.bootstrap

import app.session2.CentrifugoSettings
import hosts.Host
import kotlinx.coroutines.CoroutineScope
import startup.StartupTask

/** One event-hub session: the channel of the signed-in connection on one host. */
data class EventHubSession(val channel: CentrifugoSettings?, val host: Host) {

    /** Connects the hub client and runs its pipelines in the scope until the scope ends; without a channel nothing runs. */
    suspend fun connect(scope: CoroutineScope, eventHub: EventHubInitializer) {
        val channel = channel ?: return
        // The hub's websocket endpoint on the host, speaking the protobuf format.
        val url = "wss://${host.address}/centrifugo/connection/websocket?format=protobuf"
        val params = CentrifugeParams(url, channel.centrifugoToken, channel.centrifugoChatId)
        @Suppress("UNCHECKED_CAST")
        (StartupTask(8, params, eventHub, null) as suspend CoroutineScope.() -> Any?).invoke(scope)
    }
}
