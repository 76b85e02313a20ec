/*
 * Does two jobs, chosen by the constructor used. The helper-and-type constructor drives a loop
 * that emits a usable network each minute. The hub constructors drive connection-event handling,
 * which stamps the stored host on connect and schedules a reconnect or host resolution after a
 * disconnect. Each path reads only the lateinit fields its own constructor sets, so an instance
 * must be used only for that path.
 */
package app.network

import android.net.Network
import app.bootstrap.EventHubInitializer
import app.connection.Connected
import app.connection.ConnectionEvent
import app.connection.Disconnected
import app.network5.NetworkController as NetworkHelper
import app.network.ConnectionType as ConnectionKind
import store.Store as ServiceContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import xp.c_2

internal class NetworkReconnector : suspend (Any?) -> Any? {
    private lateinit var helper: NetworkHelper
    private lateinit var networkType: NetworkType
    private lateinit var eventHub: EventHubInitializer
    private lateinit var serviceContext: ServiceContext
    private lateinit var scope: CoroutineScope

    constructor(helper: NetworkHelper, networkType: NetworkType) {
        this.helper = helper
        this.networkType = networkType
    }

    constructor(eventHub: EventHubInitializer, serviceContext: ServiceContext, scope: CoroutineScope) {
        this.eventHub = eventHub
        this.serviceContext = serviceContext
        this.scope = scope
    }

    /** As the hub's start builds it, to handle each connection event; the completion is not used. */
    constructor(eventHub: EventHubInitializer, serviceContext: ServiceContext, scope: CoroutineScope, completion: Continuation<*>?) :
        this(eventHub, serviceContext, scope)

    /** Handles one event of the hub's client. */
    override suspend fun invoke(event: Any?): Any? {
        // Casts to ConnectionEvent, so any other argument type throws ClassCastException; the
        // result is always Unit.
        invoke(event as ConnectionEvent)
        return Unit
    }

    // Re-evaluates the available network every minute and emits it (or null).
    suspend fun invoke(flowCollector: FlowCollector<Network?>, state: NetworkPair): Nothing {
        while (true) {
            // Primary wins when both are valid; if neither is valid, null is emitted without a
            // helper check.
            var candidate: NetworkState? = state.primary.takeIf { it.valid }
                ?: state.fallback.takeIf { it.valid }
            if (candidate != null) {
                // Only cellular candidates are rechecked; a rejected primary becomes null rather
                // than falling back to the fallback state.
                val usable = if (networkType == NetworkType.CELLULAR) helper.isNetworkValid(candidate.network) else true
                if (!usable) {
                    candidate = null
                }
            }
            c_2.a.n("NetworkProvider")
            c_2.a.a("Found ${networkType.label} network: %s", candidate?.network)
            flowCollector.emit(candidate?.network)
            // The loop never returns and ends only when the collecting coroutine is cancelled.
            delay(60000L)
        }
    }

    suspend fun invoke(event: ConnectionEvent) {
        val repository = eventHub.hostRepository
        EventHubInitializer.logger().info(event.toString())
        // This one record is both re-saved with a new timestamp on Connected and used for the
        // freshness check below.
        val status = repository.lastHost(ConnectionKind.CENTRIFUGE)
        if (event is Connected) {
            repository.saveHost(status.copy(updatedAt = System.currentTimeMillis()))
        }
        if (event !is Disconnected) {
            return
        }
        // Code 3502 takes the stale-connection path: wait five seconds, then reconnect the client
        // directly.
        if (event.code != 3502) {
            delay(35000L)
            val paused = eventHub.airplaneModeHelper.isAirplaneModeOn() ?: false
            // A host stamped 90 seconds before this check is stale, so the host is resolved again
            // unless airplane mode is on. One stamped 40 seconds ago reconnects the client
            // instead. A null airplane reading counts as off.
            if (System.currentTimeMillis() - status.updatedAt > 60000L) {
                if (!paused) {
                    scope.launch(Dispatchers.IO) { eventHub.resolveHost() }
                }
            } else {
                val client = serviceContext.client
                client.executor.submit { client.reconnect() }
            }
            // Logged on both branches, even when airplane mode skipped resolution.
            EventHubInitializer.logger().info("Reconnect triggered because disconnected for more than 35 seconds: %s", event)
            return
        }
        delay(5000L)
        EventHubInitializer.logger().warn("Reconnect triggered because stale connection detected: %s", event)
        val client = serviceContext.client
        client.executor.submit { client.reconnect() }
    }
}
