package dns

import android.net.Network
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * The app's DNS. While the connection settings name custom DNS servers, names resolve through the
 * resolver built over them; without custom servers the network's own DNS answers.
 */
class Invoker(resolverFactory: (ServersProvider) -> DnsResolver2) {

    @JvmField
    val serversProvider = ServersProvider()

    val resolver: DnsResolver2 = resolverFactory(serversProvider)

    /** Replaces the custom servers; an empty list returns lookups to the network's DNS. */
    fun update(servers: List<*>) {
        serversProvider.servers.set(servers)
    }

    /**
     * Resolves [host], on [network] when one is given. An empty answer throws
     * UnknownHostException, as the platform lookup does.
     */
    suspend fun lookup(host: String, network: Network?): List<InetAddress> {
        val servers = serversProvider.servers.get() as List<*>
        @Suppress("UNCHECKED_CAST")
        val addresses = if (servers.isEmpty()) {
            (network?.getAllByName(host) ?: InetAddress.getAllByName(host)).toList()
        } else {
            resolver.resolve(host) as List<InetAddress>
        }
        if (addresses.isEmpty()) {
            throw UnknownHostException("No address for $host from ${resolver.name}")
        }
        return addresses
    }

    suspend operator fun invoke(host: String, network: Network?): List<InetAddress> = lookup(host, network)
}
