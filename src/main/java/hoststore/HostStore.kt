package hoststore

import app.network.ConnectionType
import hosts.Host
import hosts.HostListRepository
import http.HttpClientProvider
import java.io.IOException
import okhttp3.Request

/** Finds an event-hub host that answers now; the known hosts of that type are tried in their order. */
class HostStore(private val hostRepository: HostListRepository) {

    /** Asks each known event-hub host over the shared HTTP client and returns the first that answers. */
    fun requestHost(httpClientProvider: HttpClientProvider): Host {
        val client = httpClientProvider.get()
        for (host in hostRepository.hosts(ConnectionType.CENTRIFUGE)) {
            val request = Request.Builder().url("https://${host.address}:${host.port}/").head().build()
            try {
                client.newCall(request).execute().close()
                return Host(host.address, host.type, System.currentTimeMillis())
            } catch (e: IOException) {
                // The next known host is tried.
            }
        }
        throw IOException("no event hub host answered")
    }
}
