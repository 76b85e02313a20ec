/*
 * Looks up the public IPv4 and IPv6 addresses in parallel and returns them in an IpAddressInfo,
 * stamped with the time from the owner's NTP clock. Each address family has a shared atomic
 * provider index on the owner. Both fetches start on the IO dispatcher before either is awaited,
 * and the results are then handled in order: v4 first, then v6. A network-type failure rotates
 * that family's index so the next lookup tries another provider. Any failure is logged and
 * returned as an ErrorResult rather than thrown.
 */
package app.net.ip

import app.core.DefaultSettingsTransform
import app.net.ip.CurrentIpClient as PublicIpFetcher
import app.net.ip.ErrorResult as IpAddressFailure
import app.net.ip.SuccessResult as IpAddressSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

public class IpLookupCoroutine(
    private val owner: PublicIpFetcher,
    private val client: okhttp3.OkHttpClient,
) {
    public suspend fun lookup(scope: CoroutineScope): IpAddressInfo {
        // The timestamp is taken before either fetch starts, so it marks the start of the lookup
        // rather than when the results arrived.
        val now = this.owner.clock.ntpClock.now()
        val ipv4Index = this.owner.ipv4Index
        val ipv6Index = this.owner.ipv6Index
        // These index snapshots feed the compareAndSet calls below, so a provider is only skipped
        // if no other lookup has moved the index in the meantime.
        val index4 = ipv4Index.get()
        val index6 = ipv6Index.get()
        // Both lookups run concurrently; each picks the provider currently selected for its address family.
        val resultV4 = scope.async(Dispatchers.IO) {
            owner.fetchIp(client, PublicIpFetcher.ipv4Providers[ipv4Index.get()])
        }
        val resultV6 = scope.async(Dispatchers.IO) {
            owner.fetchIp(client, PublicIpFetcher.ipv6Providers[ipv6Index.get()])
        }
        // runCatching turns a failed deferred into a value, so a v4 failure never stops the v6
        // result from being awaited and reported.
        val result4 = runCatching { resultV4.await() }
        val exception4 = result4.exceptionOrNull()
        if (exception4 != null) {
            // On network errors, move on to the next provider for the following lookup.
            if (
                exception4 is UnknownHostException ||
                exception4 is SocketTimeoutException ||
                exception4 is SocketException ||
                exception4 is SSLException
            ) {
                // The index wraps around: with three providers, index 2 becomes (2 + 1) % 3 = 0.
                // If the index no longer equals the snapshot, the CAS fails and the index is left
                // alone, so two overlapping lookups skip only one provider. Other exception types
                // keep the current provider.
                ipv4Index.compareAndSet(index4, (index4 + 1) % PublicIpFetcher.ipv4Providers.size)
            }
            DefaultSettingsTransform.getLogger().info("Couldn't get IPv4: %s", exception4.message)
        }
        val ipv4 = result4.getOrNull()
        if (exception4 == null) {
            DefaultSettingsTransform.getLogger().info("IPv4: %s", ipv4)
        }
        val ipAddressV4 = when {
            exception4 != null -> IpAddressFailure("v4", exception4)
            // A fetch that completes but yields null leaves this family's entry null, rather than
            // a success or a failure.
            ipv4 == null -> null
            else -> IpAddressSuccess("v4", ipv4)
        }
        val result6 = runCatching { resultV6.await() }
        val exception6 = result6.exceptionOrNull()
        if (exception6 != null) {
            if (
                exception6 is UnknownHostException ||
                exception6 is SocketTimeoutException ||
                exception6 is SocketException ||
                exception6 is SSLException
            ) {
                // This applies the same wrap-around rotation as for IPv4, but over the IPv6
                // provider list and its own index.
                ipv6Index.compareAndSet(index6, (index6 + 1) % PublicIpFetcher.ipv6Providers.size)
            }
            DefaultSettingsTransform.getLogger().info("Couldn't get IPv6: %s", exception6.message)
        }
        val ipv6 = result6.getOrNull()
        if (exception6 == null) {
            DefaultSettingsTransform.getLogger().info("IPv6: %s", ipv6)
        }
        val ipAddressV6 = when {
            exception6 != null -> IpAddressFailure("v6", exception6)
            ipv6 == null -> null
            else -> IpAddressSuccess("v6", ipv6)
        }
        // Either entry may be null, a success or a failure, independently of the other.
        return IpAddressInfo(now, ipAddressV4, ipAddressV6)
    }
}
