package app.dns

import android.net.Network
import app.network.ResolvedHost
import dns.Invoker
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

class HostResolver(private val dns: Invoker) {

  /** Looks up [host] on [network] and checks that its first address accepts a connection. */
  suspend fun resolveAddress(
      network: Network,
      host: ResolvedHost,
      port: Int,
      timeoutMillis: Long,
  ): Result<ResolvedHost> = runCatching {
    val addresses = withContext(Dispatchers.IO) { dns.lookup(host.address, network) }
    // first() throws on an empty lookup, and runCatching turns that into a failed result.
    val address = addresses.first()
    // runInterruptible lets cancellation interrupt the blocking connect once another host has won.
    runInterruptible(Dispatchers.IO) {
      network.socketFactory.createSocket().use { socket ->
        socket.connect(InetSocketAddress(address, port), timeoutMillis.toInt())
      }
    }
    host
  }

  /**
   * A wrapper that returns the first available host from list of hosts. Does requests in parallel.
   *
   * @throws IOException if no host is available
   */
  suspend fun findAvailableHost(
      network: Network,
      list: List<ResolvedHost>,
      timeoutMillis: Long,
      port: Int,
  ): ResolvedHost =
      try {
        // Probes run in a child scope, so this call returns only after every probe has finished or
        // been cancelled.
        coroutineScope {
          FindHostTask(
                  hosts = list,
                  resolver = this@HostResolver,
                  network = network,
                  port = port,
                  timeoutMillis = timeoutMillis,
              )
              .invoke(this)
        }
      } catch (e: IOException) {
        // An IOException passes through unchanged. Any other exception is wrapped, so callers only
        // ever see IOException.
        throw e
      } catch (e: Exception) {
        throw IOException(e)
      }
}
