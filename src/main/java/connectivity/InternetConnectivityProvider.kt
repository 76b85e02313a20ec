package connectivity

import android.net.Network
import app.dns.HostResolver
import app.network.ConnectionType
import app.network.NetworkProvider
import app.network.NetworkState
import app.network.NetworkType
import app.network.ResolvedHost
import dns.Invoker
import hosts.HostListRepository
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * Tells whether a network reaches the internet by connecting to the app's backend over it. The
 * smart probe counts any known backend host that answers; the simple probe only the host in use.
 */
class InternetConnectivityProvider {
    private val hostResolver: HostResolver
    private val networkProvider: NetworkProvider
    private val hostRepository: HostListRepository
    private val anyKnownHost: Boolean

    /** Smart probe: the network is online when any of the known backend hosts answers. */
    constructor(hostResolver: HostResolver, networkProvider: NetworkProvider, hostRepository: HostListRepository) {
        this.hostResolver = hostResolver
        this.networkProvider = networkProvider
        this.hostRepository = hostRepository
        this.anyKnownHost = true
    }

    /** Simple probe: the network is online when the backend host in use answers. */
    constructor(hostRepository: HostListRepository, dns: Invoker, networkProvider: NetworkProvider) {
        this.hostResolver = HostResolver(dns)
        this.networkProvider = networkProvider
        this.hostRepository = hostRepository
        this.anyKnownHost = false
    }

    /**
     * Probes a network of the state's type now and then every two seconds, and emits only when the
     * answer changes. The network is looked up again each round: after airplane mode or a
     * reconnect the same type comes back as a new Network. No network of that type is offline.
     */
    fun observeConnectivity(state: NetworkState): Flow<Boolean> =
        flow {
            val type = state.networkType ?: NetworkType.ANY
            while (true) {
                val network = networkProvider.obtain(type)
                emit(network != null && isReachable(network))
                delay(PROBE_INTERVAL_MILLIS)
            }
        }.distinctUntilChanged()

    /** The probe's answers for the requested network as connectivity states, for the no-network watchdog. */
    fun createEffect(request: NetworkState): Flow<connectivity.NetworkState> =
        flow { observeConnectivity(request).collect { online -> emit(connectivity.NetworkState(online)) } }

    private suspend fun isReachable(network: Network): Boolean {
        if (!anyKnownHost) {
            val host = hostRepository.lastHost(ConnectionType.REST)
            return hostResolver.resolveAddress(network, ResolvedHost(host.address, PORT, host.type), PORT, TIMEOUT_MILLIS).isSuccess
        }
        return try {
            hostResolver.findAvailableHost(network, hostRepository.hosts(ConnectionType.REST), TIMEOUT_MILLIS, PORT)
            true
        } catch (e: IOException) {
            // findAvailableHost reports "no host answered" as IOException only; cancellation
            // still propagates.
            false
        }
    }

    companion object {
        private const val PORT = 443
        private const val TIMEOUT_MILLIS = 10_000L
        private const val PROBE_INTERVAL_MILLIS = 2_000L
    }
}
