/*
 * Recovers from a REST request that has already failed with lastException. If the last REST host
 * was updated within a minute and retries remain, it retries through the interceptor's
 * retryAfterCheck with one retry fewer. Otherwise it rethrows the exception, unless canRetry is
 * false and the failure is a network one; then it probes the stored REST hosts on port 443, saves
 * the host it finds, and sends the request again through chain with that host's address.
 */
package app.dns

import app.network.NetworkProvider
import app.network.ConnectionType as RemoteCommand
import app.dns.SmartRetryInterceptor2 as HostRetryInterceptor
import com.google.android.gms.internal.measurement.b4_2
import inet.ipaddr.u_2
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SmartRetryInterceptor(
    private val interceptor: HostRetryInterceptor,
    private val retriesLeft: Int,
    private val chain: u_2,
    private val request: requests.HttpRequest,
    private val canRetry: Boolean,
    private val lastException: Exception,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    val repository = interceptor.hostRepository
    val host = repository.lastHost(RemoteCommand.REST)
    // Age of the last host in milliseconds, measured against the wall clock.
    val elapsed = System.currentTimeMillis() - host.updatedAt
    // For example, a host updated 30 000 ms ago with retriesLeft 2 is retried with 1 left; at 0
    // retries or an age of 60 000 ms or more, the code falls through.
    if (elapsed < 60_000L && retriesLeft > 0) {
      xp.c_2.a.n("SmartRetryInterceptor")
      xp.c_2.a.i("using last success host: %s", host.address)
      return interceptor.retryAfterCheck(chain, request, retriesLeft - 1)
    }
    // Only network failures lead to a search for another host.
    if (canRetry ||
        (lastException !is UnknownHostException &&
            lastException !is SocketTimeoutException &&
            lastException !is SocketException &&
            lastException !is SSLException)) {
      throw lastException
    }
    val resolver = interceptor.resolver
    val network = interceptor.networkProvider.obtain(NetworkProvider.ANY)
    val list = repository.hosts(RemoteCommand.REST)
    val found =
        resolver.findAvailableHost(
            // With no network at all no host can be probed, so the original failure stands.
            network = network ?: throw lastException,
            list = list,
            timeoutMillis = 10_000L,
            port = 443,
        )
    xp.c_2.a.n("SmartRetryInterceptor")
    xp.c_2.a.i("found new host: %s", found.address)
    // The host is stored before the request is resent, so it stays recorded even if that request
    // fails.
    repository.save(found)
    return chain.c(b4_2.M0(request, found.address))
  }
}
