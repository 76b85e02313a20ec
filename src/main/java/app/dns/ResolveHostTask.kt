/*
 * Runs the connection probe for one host and offers its Result, whether success or failure, to the
 * producer channel without suspending on the send.
 */
package app.dns

import android.net.Network
import app.network.ResolvedHost
import kotlinx.coroutines.channels.ProducerScope

class ResolveHostTask(
    private val resolver: HostResolver,
    private val network: Network,
    private val host: ResolvedHost,
    private val port: Int,
    private val timeoutMillis: Long,
    private val callback: ProducerScope<Result<ResolvedHost>>,
) {
  suspend operator fun invoke() {
    val result = resolver.resolveAddress(network, host, port, timeoutMillis)
    callback.trySend(result)
  }
}
