/*
 * Resolves a host name by running an IPv4 and an IPv6 lookup at the same time through one shared
 * client, and returns the first family that yields addresses. resolve puts both lookups under one
 * ten-second timeout and hands them to resolveCombined. Each lookup builds a question, sends it
 * through the client and suspends in awaitResult until the future's callbacks resume it. Empty
 * answers, failed lookups and timeouts all end as UnknownHostException.
 */
package dns

import callbacks.ContinuationCallback
import handlers.CancellationHandler
import qp.x_2

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class MiniDnsResolver(
  serversProvider: ServersProvider
) : DnsResolver2 {
  val client: pp.f_2 = run {
    // TimeUnit.HOURS.toMillis(1L) passes 3,600,000 milliseconds to hp.b_2, once per resolver
    // instance.
    val client = pp.f_2(hp.b_2(TimeUnit.HOURS.toMillis(1L)))
    client.j.j_2 = false
    // Replace any previously registered lookup for these servers with a fresh one
    val lookupMechanism = ServersLookupMechanism(serversProvider)
    synchronized(gp.b_2.k) {
      gp.b_2.k.remove(lookupMechanism)
    }
    gp.b_2.i(ServersLookupMechanism(serversProvider))
    client
  }

  override suspend fun resolve(s: String): List<InetAddress> {
    val name = lp.a_2(s, false)
    return try {
      // One 10,000 ms budget covers both lookups together; on expiry they are cancelled and the
      // catch below turns the timeout into an UnknownHostException with it as cause.
      withTimeout(10000L) {
        // resolveCombined returns null only if a lookup succeeded with a null value; that case
        // also becomes UnknownHostException, here without a cause.
        resolveCombined({ resolveIpv4(name) }, { resolveIpv6(name) }) ?: throwUnknownHost(s, null)
      }
    } catch (e: TimeoutCancellationException) {
      throwUnknownHost(s, e)
    }
  }

  private suspend fun resolveCname(name: lp.a_2): lp.a_2? {
    val question = kp.e_2(name, x_2.CNAME)
    val future = client.h(client.a(question))
    val result: mp.b_2 = awaitResult(future)
    val answers: Set<qp.c_2> = result.a.a(question)
    val answer = answers.randomOrNull()
    return answer?.v
  }

  // Runs both lookups concurrently; the first success wins, otherwise the last failure is rethrown.
  private suspend fun <T> resolveCombined(
    first: suspend () -> T,
    second: suspend () -> T
  ): T? {
    var result: T? = null
    var error: Throwable? = null
    merge(
      flow { emit(runCatching { first() }) },
      flow { emit(runCatching { second() }) }
    ).transformWhile<Result<T>, Nothing> { outcome ->
      outcome.onSuccess { result = it }.onFailure { error = it }
      // Collection continues only after a failure, so the first success ends the flow and merge
      // cancels the other lookup. Example: for a host with only IPv4 addresses, resolveIpv6 throws
      // and is stored in error, then the IPv4 list arrives and is returned. If both fail, error
      // holds whichever failure came last.
      outcome.isFailure
    }.collect()
    val found = result
    if (found != null) {
      return found
    }
    val failure = error
    if (failure != null) {
      throw failure
    }
    return null
  }

  private suspend fun resolveIpv4(name: lp.a_2): List<Inet4Address> {
    val type = x_2.D[qp.a_2::class.java] as x_2
    val question = kp.e_2(name, type)
    val future = client.h(client.a(question))
    val result: mp.b_2 = awaitResult(future)
    val answers: Set<qp.a_2> = result.a.a(question)
    val results = ArrayList<Inet4Address>()
    val iterator: Iterator<qp.a_2> = answers.iterator()
    while (iterator.hasNext()) {
      val answer = iterator.next()
      results.add(answer.d() as Inet4Address)
    }
    // No addresses is thrown rather than returned as an empty list, so resolveCombined counts it
    // as a failure and waits for the other family.
    if (results.isEmpty()) {
      throwUnknownHost(name.i, RuntimeException("Failed to resolve IPv4 address"))
    }
    return results
  }

  private suspend fun resolveIpv6(name: lp.a_2): List<Inet6Address> {
    val type = x_2.D[qp.b_2::class.java] as x_2
    val question = kp.e_2(name, type)
    val future = client.h(client.a(question))
    val result: mp.b_2 = awaitResult(future)
    val answers: Set<qp.b_2> = result.a.a(question)
    val results = ArrayList<Inet6Address>()
    val iterator: Iterator<qp.b_2> = answers.iterator()
    while (iterator.hasNext()) {
      val answer = iterator.next()
      results.add(answer.d() as Inet6Address)
    }
    if (results.isEmpty()) {
      throwUnknownHost(name.i, RuntimeException("Failed to resolve IPv6 address"))
    }
    return results
  }

  /**
   * Suspends until one of the two ContinuationCallback objects attached to the future resumes the
   * continuation; if the coroutine is cancelled first, the future goes to CancellationHandler.
   */
  private suspend fun awaitResult(future: gp.h_2) = suspendCancellableCoroutine<mp.b_2> { continuation ->
    future.w = ContinuationCallback(continuation, 2)
    future.c()
    future.x = ContinuationCallback(continuation, 3)
    future.c()
    continuation.invokeOnCancellation(CancellationHandler(4, future))
  }

  private fun throwUnknownHost(s: String, e: Throwable?): Nothing {
    val exception = UnknownHostException(s)
    if (e != null) {
      exception.initCause(e)
    }
    throw exception
  }

  override fun getName(): String {
    return "MiniDns"
  }
}
