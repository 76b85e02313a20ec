/*
 * Prepares each speed-test transport by finding an Android network for it, building an OkHttp
 * client that routes through that network, and fetching transport metadata into a status.
 * createTransportApiMap runs prepareTransport for every transport at the same time.
 * prepareTransport calls resolveNetwork and then either reports NO_NETWORK or hands off to
 * connectTransport, which builds the API and calls parseResponse. The optional listener first gets
 * a RUNNING status and then the final one. All bound clients share the lazily built trust manager
 * and socket factory.
 */
package app.speedtest

import android.net.Network
import app.network.NetworkProvider
import errors.httpFailureOf
import events.ResultListener
import http.createBoundClient
import java.io.IOException
import java.security.KeyStore
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import online.valtalio.speedtest.v2.SpeedTestBatchReport
import online.valtalio.speedtest.v2.SpeedTestMeasurementErrorDetail
import online.valtalio.speedtest.v2.SpeedTestMeasurementResult
import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus
import parsing.parseTransportMeta

/**
 * apiFactory defaults to SpeedTestApi.create and can be replaced to build the API from the config,
 * client and serializer.
 */
class SpeedTestRunner2 @JvmOverloads constructor(
    private val context: SpeedTestEndpointConfig,
    private val httpClientBuilder: OkHttpClient.Builder,
    private val json: Json,
    val listener: ResultListener?,
    private val networkProvider: NetworkProvider,
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val timeoutMillis: Long = 5_000L,
    private val apiFactory: (SpeedTestEndpointConfig, OkHttpClient, Json) -> SpeedTestApi =
        { config, client, serializer -> SpeedTestApi.create(config, client, serializer) },
) {

    // Passing a null KeyStore initializes the factory with the platform's default trust store, and
    // first() throws if it yields no X509TrustManager.
    private val trustManager: X509TrustManager by lazy(LazyThreadSafetyMode.NONE) {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
    private val sslSocketFactory: SSLSocketFactory by lazy(LazyThreadSafetyMode.NONE) {
        // The TLS context has no key managers and uses the default randomness, and bound clients
        // are handed its socket factory together with the same trust manager.
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }.socketFactory
    }

    // The fold begins with the given report, and each result goes to the listener before it is
    // added, so listener order matches list order. An empty list returns the report unchanged.
    fun mergeResults(report: SpeedTestBatchReport, results: List<SpeedTestMeasurementResult>): SpeedTestBatchReport {
        return results.fold(report) { acc, result ->
            listener?.onResult(result)
            BatchReportUtils.withResult(acc, result)
        }
    }

    // Every transport is prepared in its own coroutine on scope; the map holds one entry per
    // transport once all of them are done.
    suspend fun createTransportApiMap(scope: CoroutineScope): Map<TransportType, PreparedTransport> {
        // toMap keeps the last entry for a repeated transport, and an exception from any coroutine
        // fails awaitAll.
        return BatchReportUtils.transportTypes
            .map { transport -> scope.async { transport to prepareTransport(transport) } }
            .awaitAll()
            .toMap()
    }

    private suspend fun prepareTransport(transport: TransportType): PreparedTransport {
        // The RUNNING status carries no metadata and no error, so every metadata field is null.
        listener?.onStatus(
            SpeedTestTransportMetaStatus(
                transport,
                MeasurementStatus.RUNNING,
                null, null, null, null, null, null, null, null,
            )
        )

        val binding = resolveNetwork(transport)
        // A null client means resolveNetwork found no network, and the generic message is used
        // only when no error message came back.
        if (binding.okHttpClient == null) {
            val message = binding.errorMessage ?: "Required network unavailable"
            val failure = SpeedTestTransportMetaStatus(
                transport,
                MeasurementStatus.FAILED,
                null, null, null, null, null, null, SpeedTestErrorType.NO_NETWORK,
                SpeedTestMeasurementErrorDetail(
                    null, message, null, 0,
                ),
            )
            listener?.onStatus(failure)
            // The api slot is null in this result, so callers must check it before measuring on
            // this transport.
            return PreparedTransport(
                transport,
                binding,
                null,
                failure,
            )
        }

        return connectTransport(transport, binding)
    }

    suspend fun connectTransport(transport: TransportType, binding: NetworkBindingResult): PreparedTransport {
        // requireNotNull throws IllegalArgumentException when the binding has no client, and
        // prepareTransport calls this only after checking for that case.
        val client = requireNotNull(binding.okHttpClient)
        val api = apiFactory(context, client, json)
        val status = parseResponse(api, transport)
        listener?.onStatus(status)

        return PreparedTransport(
            transport,
            binding,
            api,
            status,
        )
    }

    suspend fun parseResponse(
        api: SpeedTestApi,
        transport: TransportType,
    ): SpeedTestTransportMetaStatus {
        return try {
            val response = api.fetchMeta()
            if (!response.isSuccessful) {
                // httpFailureOf turns the unsuccessful response into an error type and detail
                // pair, which the FAILED status uses as they are.
                val (errorType, errorDetail) = httpFailureOf(response)
                return SpeedTestTransportMetaStatus(
                    transport,
                    MeasurementStatus.FAILED,
                    null, null, null, null, null, null, errorType,
                    errorDetail,
                )
            }
            // A missing body and a blank body, checked below, both give EMPTY_RESPONSE with the
            // same message.
            val body = response.body()
                ?: return SpeedTestTransportMetaStatus(
                    transport,
                    MeasurementStatus.FAILED,
                    null, null, null, null, null, null, SpeedTestErrorType.EMPTY_RESPONSE,
                    SpeedTestMeasurementErrorDetail(
                        null, "Empty response body", null, 0,
                    ),
                )
            // use closes the body after reading it, and the connection is released even if
            // string() throws.
            val text = body.use { it.string() }
            if (text.isBlank()) {
                return SpeedTestTransportMetaStatus(
                    transport,
                    MeasurementStatus.FAILED,
                    null, null, null, null, null, null, SpeedTestErrorType.EMPTY_RESPONSE,
                    SpeedTestMeasurementErrorDetail(
                        null, "Empty response body", null, 0,
                    ),
                )
            }
            // Parse failures here are not IOException, so the Throwable branch reports them as
            // RUNTIME_ERROR.
            val meta = parseTransportMeta(text)
            SpeedTestTransportMetaStatus(
                transport,
                MeasurementStatus.COMPLETED,
                meta.clientIp,
                meta.country,
                meta.colo,
                meta.visitScheme,
                meta.httpProtocol,
                meta.tlsVersion,
                null, null,
            )
        } catch (e: IOException) {
            // Any IOException during the fetch or the read becomes NETWORK_ERROR, with the
            // exception's simple class name as the error kind.
            SpeedTestTransportMetaStatus(
                transport,
                MeasurementStatus.FAILED,
                null, null, null, null, null, null, SpeedTestErrorType.NETWORK_ERROR,
                SpeedTestMeasurementErrorDetail(
                    null, e.message,
                    e.javaClass.simpleName, 0,
                ),
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so that cancelling the scope stops this coroutine instead
            // of turning into a FAILED status.
            if (e is CancellationException) throw e
            SpeedTestTransportMetaStatus(
                transport,
                MeasurementStatus.FAILED,
                null, null, null, null, null, null, SpeedTestErrorType.RUNTIME_ERROR,
                SpeedTestMeasurementErrorDetail(
                    null, e.message,
                    e.javaClass.simpleName, 0,
                ),
            )
        }
    }

    suspend fun resolveNetwork(transport: TransportType): NetworkBindingResult {
        val monitor = networkProvider.monitor
        val network: Network? = when (transport) {
            // Each wait lasts at most timeoutMillis, which defaults to 5000 ms, and a null result
            // means no suitable network came up in time.
            TransportType.SIM -> monitor.awaitCellularNetwork(timeoutMillis)
            TransportType.WIFI -> monitor.awaitWifiNetwork(timeoutMillis)
        }
        if (network == null) {
            val error = when (transport) {
                TransportType.SIM -> "Cellular network not available"
                TransportType.WIFI -> "Wi-Fi or LAN network not available"
            }
            // Both the network and the client are null, which is how prepareTransport detects the
            // failure.
            return NetworkBindingResult(null, null, error)
        }

        val connectivityManager = monitor.connectivityManager
        // The reference network is, in order, the process-bound network, then the active network,
        // then the first known network.
        val boundNetwork = connectivityManager.boundNetworkForProcess
            ?: connectivityManager.activeNetwork
            ?: connectivityManager.allNetworks?.firstOrNull()
        // The default client already routes through the process network; other networks need a bound client.
        val client = if (boundNetwork != null && boundNetwork.networkHandle == network.networkHandle) {
            // For example, if the active network is the Wi-Fi that was just found, the handles
            // match and a plain client is built.
            httpClientBuilder.build()
        } else {
            createBoundClient(
                httpClientBuilder,
                network,
                sslSocketFactory,
                trustManager,
            )
        }
        // A non-null client together with a null error marks success for prepareTransport.
        return NetworkBindingResult(network, client, null)
    }
}
