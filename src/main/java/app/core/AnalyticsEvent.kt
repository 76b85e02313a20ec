package app.core

import android.net.Network
import app.changeip.CurrentIpClient
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * One-argument functions of several owners; [kind] picks the body. Kind 2 makes the current-IP
 * client of [owner] for one network: its sockets open on that network and trust its certificates.
 */
class AnalyticsEvent(val kind: Int, val owner: Any?) : (Network) -> OkHttpClient? {

    override fun invoke(network: Network): OkHttpClient? = when (kind) {
        2 -> {
            val client = owner as CurrentIpClient
            client.okHttpClient.newBuilder()
                .socketFactory(network.socketFactory)
                .sslSocketFactory(client.primaryClient as SSLSocketFactory, client.fallbackClient as X509TrustManager)
                .build()
        }
        else -> throw IllegalStateException("No function of kind $kind")
    }
}
