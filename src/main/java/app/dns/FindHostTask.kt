/*
 * Probes every host at once and returns the first that accepts a connection. A producer coroutine
 * runs ProbeHostsTask, whose probes each send one Result into the channel. The flow reads at most
 * one result per host and stops at the first success.
 */
package app.dns

import android.net.Network
import app.network.ResolvedHost
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class FindHostTask(
    private val hosts: List<ResolvedHost>,
    private val resolver: HostResolver,
    private val network: Network,
    private val port: Int,
    private val timeoutMillis: Long,
) {
  @OptIn(ExperimentalCoroutinesApi::class)
  suspend operator fun invoke(scope: CoroutineScope): ResolvedHost {
    val results =
        scope.produce(capacity = hosts.size) {
          ProbeHostsTask(hosts, resolver, network, port, timeoutMillis).invoke(this)
        }
    var lastError: Throwable? = null
    // Stopping at the first success cancels the consumed channel, and with it the remaining
    // probes. If every result is a failure, the latest failure is rethrown.
    val host =
        results
            .consumeAsFlow()
            .take(hosts.size)
            // remember the latest failure so it can be rethrown when no host answers
            .onEach { result -> result.exceptionOrNull()?.let { lastError = it } }
            .mapNotNull { it.getOrNull() }
            .firstOrNull()
    if (host == null) {
      throw lastError ?: IOException("All hosts are unavailable")
    }
    xp.c_2.a.n("HostAvailabilityChecker")
    xp.c_2.a.f("best host: $host")
    return host
  }
}
