package app.bootstrap

import app.session2.AccountManager as AccountDataStorage
import app.airplane.AirplaneModeChecker as AirplaneModeHelper
import android.app.Application
import app.connection.ConnectionRepository as ConnectionSettingsRepository
import channel.EventChannel
import dns.CustomDnsResolver
import io.IpHistoryStore
import app.remote.event.RemoteEventQueue
import app.session2.AccountData
import hosts.HostListRepository as HostRepository
import hosts.Host
import app.network.ConnectionType as HostType
import hoststore.HostStore
import http.HttpClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.retry
import logging.Log2 as LogTree
import logging.Logs as Logger

class EventHubInitializer(
    val hostRepository: HostRepository,
    val airplaneModeHelper: AirplaneModeHelper,
    val okHttpClient: HttpClientProvider,
) : SuspendInitializer {
    lateinit var accountDataStorage: AccountDataStorage
    lateinit var connectionSettingsRepo: ConnectionSettingsRepository
    lateinit var clientStore: CustomDnsResolver
    lateinit var hostStore: HostStore
    lateinit var channel: EventChannel
    lateinit var ipHistoryStore: IpHistoryStore
    /** The queue the server's device commands go to; shared with the push service, so a command is run once. */
    lateinit var remoteEventQueue: RemoteEventQueue
    val hostState = MutableStateFlow<Host?>(null)

    /** Looks up a new host, retrying every minute until one is found, and stores it. */
    suspend fun resolveHost() {
        val hostState = hostState
        // The old host is cleared first, so the combine in initialize stops any session for it
        // while a lookup is running.
        hostState.value = null
        // The request runs on the IO dispatcher.
        val host = flow { emit(hostStore.requestHost(okHttpClient)) }
            .flowOn(Dispatchers.IO)
            .retry(predicate = retryOnHostNotFound())
            .first()
        logger().info("new host: ${host.address}")
        hostRepository.saveHost(host.copy(updatedAt = System.currentTimeMillis()))
        hostState.value = host
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun initialize(application: Application) {
        // A saved host lets a session start at once, before any new lookup.
        hostState.value = hostRepository.getHost(HostType.CENTRIFUGE)

        val sessions = accountDataStorage.accountFlow()
            .map { (it as AccountData?)?.connection?.id }
            .distinctUntilChanged()
            .flatMapLatest { token -> channel.observe(token) }

        // No session is built until a host is known; a null host yields nothing here.
        combine(sessions, hostState) { session, host ->
            host?.let { EventHubSession(session, it) }
        }
            .distinctUntilChanged()
            .mapNotNull { it }
            .collectLatest(runSession())
    }

    override fun toString(): String {
        return "EventHubInitializer"
    }

    companion object {
        fun logger(): LogTree {
            val tree = Logger.root
            tree.tag("EventHubInitializer")
            return tree
        }
    }
}
