package app.net.ip

import api.HttpClientProvider
import app.config.NtpTimeSync
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ul.h0_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Looks up the device's public addresses over the cellular network through public IP providers,
 * one list per address family.
 */
class CurrentIpClient(
    private val httpClientProvider: HttpClientProvider,
    @JvmField val clock: NtpTimeSync,
) {
    /** Index of the provider used next for each family; moves on after a network error. */
    val ipv4Index = AtomicInteger(0)
    val ipv6Index = AtomicInteger(0)

    @Throws(IOException::class)
    suspend fun fetch(): IpAddressInfo {
        val client = httpClientProvider.prepareRequest().httpClient.client
        return coroutineScope { IpLookupCoroutine(this@CurrentIpClient, client).lookup(this) }
    }

    /** The address the provider at [url] reports, or null when it answers without one. */
    suspend fun fetchIp(client: OkHttpClient, url: String): String? =
        resolve(this, client.newCall(Request.Builder().url(url).build()), IpTaskFunction(0)) as String?

    companion object {
        // Each answers with a JSON object whose "ip" field holds the caller's address.
        @JvmField
        val ipv4Providers = listOf(
            "https://api.ipify.org?format=json",
            "https://ipv4.seeip.org/jsonip",
            "https://ipv4.jsonip.com",
        )

        @JvmField
        val ipv6Providers = listOf(
            "https://api6.ipify.org?format=json",
            "https://ipv6.seeip.org/jsonip",
            "https://ipv6.jsonip.com",
        )

        /** Runs [call] and hands its response to [parse]; the response is closed afterwards. */
        @JvmStatic
        suspend fun resolve(owner: CurrentIpClient, call: Call, parse: (h0_2) -> Any?): Any? =
            suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val result = runCatching { response.use { parse(h0_2(it)) } }
                        result.exceptionOrNull()?.let { continuation.resumeWithException(it) }
                            ?: continuation.resume(result.getOrNull())
                    }
                })
            }
    }
}
