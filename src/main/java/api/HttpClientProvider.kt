package api

import adapters.DnsAdapters
import android.net.NetworkCapabilities
import app.iproxy.client.ApiRequestException
import app.iproxy.client.CurrentIpRequestContext
import app.network.NetworkProvider
import app.network.NetworkState
import app.network.NetworkType
import dns.Invoker
import http.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import trafficsplit.TrafficSplitRepository as ConnectionController

/**
 * Clients for requests that must leave over the cellular network the proxy serves from, such as
 * the current-IP lookup: the shared client, bound to that network, with the app's TLS trust and
 * DNS.
 */
class HttpClientProvider(
    private val okHttpClient: OkHttpClient,
    private val handshakeCertificates: HandshakeCertificates,
    private val networkProvider: NetworkProvider,
    private val connectionController: ConnectionController,
    private val dns: Invoker,
) {
    /** The cellular network as it is now; a state without a network when there is none. */
    fun getActiveNetwork(): NetworkState =
        NetworkState(
            networkProvider.obtain(NetworkType.CELLULAR),
            NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkType.CELLULAR.label,
            NetworkType.CELLULAR,
            true,
        )

    /**
     * A client whose sockets are bound to the cellular network. Throws ApiRequestException when
     * the device has no cellular network, so callers can tell that apart from other failures.
     */
    fun prepareRequest(): CurrentIpRequestContext {
        val network = networkProvider.obtain(NetworkType.CELLULAR)
            ?: throw ApiRequestException("No cellular network")
        val builder = okHttpClient.newBuilder()
            .socketFactory(network.socketFactory)
            .sslSocketFactory(handshakeCertificates.sslSocketFactory(), handshakeCertificates.trustManager)
            .dns(DnsAdapters.asOkHttpDns(dns))
        return CurrentIpRequestContext(OkHttpClient(builder), network)
    }
}
