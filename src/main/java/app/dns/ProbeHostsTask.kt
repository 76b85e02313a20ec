/*
 * Starts one IO coroutine per host in the producer's scope, each running ResolveHostTask with the
 * producer as its output, and returns without waiting for them.
 */
package app.dns

import android.net.Network
import app.network.ResolvedHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class ProbeHostsTask(
    private val hosts: List<ResolvedHost>,
    private val resolver: HostResolver,
    private val network: Network,
    private val port: Int,
    private val timeoutMillis: Long,
) {
  // Every host is probed in its own coroutine; each result is sent to the producer.
  suspend operator fun invoke(kind: ProducerScope<Result<ResolvedHost>>) {
    for (host in hosts) {
      // As children of the producer, the probes keep the channel open until each has sent, and
      // they are cancelled along with it.
      kind.launch(Dispatchers.IO) {
        ResolveHostTask(
                resolver = resolver,
                network = network,
                host = host,
                port = port,
                timeoutMillis = timeoutMillis,
                callback = kind,
            )
            .invoke()
      }
    }
  }
}
