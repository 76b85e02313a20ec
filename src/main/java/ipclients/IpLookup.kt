package ipclients

import app.net.ip.CurrentIpClient
import app.net.ip.IpAddressInfo
import app.net.ip.IpLookupCoroutine
import ipsources.HttpIpSource
import kotlinx.coroutines.coroutineScope

/**
 * Looks up the device's public addresses through [source]'s client; [config] holds the provider
 * lists, the provider each family uses next and the clock the result is stamped with.
 */
class IpLookup(private val source: HttpIpSource, private val config: CurrentIpClient) {

    suspend fun fetch(): IpAddressInfo = coroutineScope { IpLookupCoroutine(config, source.client).lookup(this) }
}
