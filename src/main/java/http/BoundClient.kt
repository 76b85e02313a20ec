package http

import android.net.Network
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Dns
import okhttp3.OkHttpClient

/**
 * Builds a client whose sockets and name lookups go through network instead of the process
 * default. The shared builder is left as it was; the client is built from a copy of it.
 */
fun createBoundClient(
    builder: OkHttpClient.Builder,
    network: Network,
    sslSocketFactory: SSLSocketFactory,
    trustManager: X509TrustManager,
): OkHttpClient {
    return builder.build().newBuilder()
        .socketFactory(network.socketFactory)
        .sslSocketFactory(sslSocketFactory, trustManager)
        .dns(object : Dns {
            override fun lookup(hostname: String) = network.getAllByName(hostname).toList()
        })
        .build()
}
