/*
 * Holds the HTTP clients for looking up the cellular IP. These are an OkHttp client derived from
 * the injected one, two lazy clients built from the handshake certificates, and a public-IP client
 * assigned after construction. fetchCellularIp enforces a 15-second overall limit.
 */
package app.changeip

import app.iproxy.client.SupplierAdapter
import adapters.DnsAdapters
import app.core.AnalyticsEvent
import app.net.ip.IpAddressInfo
import app.network.NetworkProvider
import common.SuspendBody as ConfigSyncBlock
import app.config.TimeSource
import dns.Invoker
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates

class CurrentIpClient(
    client: OkHttpClient,
    handshakeCertificates: HandshakeCertificates,
    customDns: Invoker,
    val networkProvider: NetworkProvider,
    val timeSource: TimeSource,
) {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so first access from two threads at once can build
     * two clients.
     */
    val primaryClient by lazy(LazyThreadSafetyMode.NONE, SupplierAdapter(handshakeCertificates, 2))

    val fallbackClient by lazy(LazyThreadSafetyMode.NONE, SupplierAdapter(handshakeCertificates, 3))

    val okHttpClient: OkHttpClient

    /**
     * Receives this before init assigns okHttpClient, because initializers run in declaration
     * order.
     */
    val clientFactory = AnalyticsEvent(2, this)

    /**
     * The public-IP client whose provider lists, rotation and clock the cellular lookup shares;
     * the graph sets it to its single instance.
     */
    lateinit var config: app.net.ip.CurrentIpClient

    @Throws(IOException::class)
    suspend fun fetchCellularIp(): IpAddressInfo {
        // The limit bounds the whole block, beyond the 10-second per-call timeouts; a timeout
        // yields null, while other exceptions propagate.
        val deferred = withTimeoutOrNull(15_000L, ConfigSyncBlock(29, this, null) as suspend CoroutineScope.() -> IpAddressInfo)
        return deferred ?: throw IOException("Timed out while obtaining cellular IP")
    }

    init {
        // newBuilder shares the injected client's connection pool and dispatcher and changes only
        // the settings below.
        val builder = client.newBuilder()
        builder.callTimeout(10L, TimeUnit.SECONDS)
        builder.connectTimeout(10L, TimeUnit.SECONDS)
        builder.readTimeout(10L, TimeUnit.SECONDS)
        builder.dns(DnsAdapters.asOkHttpDns(customDns))
        okHttpClient = builder.build()
    }

    private companion object
}
