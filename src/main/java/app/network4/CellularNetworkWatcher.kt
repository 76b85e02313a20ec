package app.network4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import socks.Socks5Server

/**
 * The producers of the transport's state flows, picked by kind: 1 sends each state of the SOCKS5
 * [server], the current one first, for as long as the flow is collected.
 */
class CellularNetworkWatcher(private val server: Socks5Server, private val kind: Int) : suspend (ProducerScope<Any?>) -> Unit {

    // The middle argument is accepted but not used.
    constructor(server: Socks5Server, completion: Continuation<*>?, kind: Int) : this(server, kind)

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (kind) {
            1 -> server.mode.collect { scope.send(it) }
            else -> throw IllegalStateException("No producer of kind $kind")
        }
    }
}
