/*
 * Looks up the device's public IP address over the network that a prepared request supplies, and
 * turns each attempt into a success or error state. Connectivity requests from
 * connectivityProvider.state feed ipState, which waits for them to settle and then hands each one
 * to a PeriodicIpCheck built on this repository. refresh and checkCurrentIp run a single check on
 * demand. lastResult is the shared state: each success tries to store itself there, and each error
 * carries the latest stored success so callers can fall back to it.
 */
package obvilia

import android.net.NetworkInfo
import app.iproxy.client.ApiRequestException
import api.HttpClientProvider as CurrentIpClientApi
import app.config.PreferencesStore as ConnectivityProvider
import app.config.NetworkType
import device.DeviceIdentifiers as NetworkTypeMapper
import app.core.DefaultSettingsTransform
import app.net.ip.CurrentIpClient
import app.net.ip.IpLookupCoroutine
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import network.CurrentIpRequest
import obvilia.IpCheckResult as CurrentIpState
import obvilia.IpResultError as CurrentIpError
import obvilia.IpResultSuccess as CurrentIp
import app.settings3.SettingsRepository
import util.handleError
import xp.c_2

class CurrentIpRepository(
    private val connectivityProvider: ConnectivityProvider,
    private val currentIpClient: CurrentIpClient,
    private val ipClient: CurrentIpClientApi,
    private val requestNetworkMapper: NetworkTypeMapper,
    private val settingsRepository: SettingsRepository
) {
    /**
     * Most recent successful lookup, or null before the first one. It is atomic because concurrent
     * checks share it, and it is read into every error's lastSuccessfulState.
     */
    private val lastResult = AtomicReference<CurrentIp?>()
    /**
     * Both CONNECTED and CONNECTING count as connected here.
     */
    val connectedStates = arrayOf(NetworkInfo.State.CONNECTED, NetworkInfo.State.CONNECTING).toSet()
    /**
     * The upstream runs on Main, since flowOn affects only the operators before it. Nulls and
     * repeats of the same request are dropped, and a request must stay unchanged for 2000 ms
     * before it is used, so three changes within two seconds yield one check. flatMapLatest
     * cancels the running PeriodicIpCheck when a newer request arrives. stateIn starts collecting
     * on the first subscriber, keeps running in GlobalScope afterwards, and holds null until the
     * first emission.
     */
    val ipState = connectivityProvider.state
        .flowOn(Dispatchers.Main)
        .filterNotNull()
        .distinctUntilChanged()
        .debounce(2000L)
        .flatMapLatest { request -> PeriodicIpCheck(this, request)() }
        .stateIn(GlobalScope, SharingStarted.Lazily, null)

    /**
     * Checks the current IP for the mobile connection as it is now.
     */
    suspend fun refresh(): CurrentIpState = checkCurrentIp(connectivityProvider.readRequest())

    /**
     * Prepares a request, runs one lookup and maps the outcome to a state. Exceptions from the
     * lookup are returned as errors rather than thrown.
     */
    suspend fun checkCurrentIp(request: CurrentIpRequest): CurrentIpState {
        // Read before any other work, so every returned state, including the early failure,
        // reports this same snapshot.
        val network = connectivityProvider.networks()
        // If preparing the request fails, the method returns at once with NetworkType.UNKNOWN,
        // since no network was obtained to map.
        val currentIpClient = runCatching { ipClient.prepareRequest() }.getOrElse { error ->
            error.handleError()
            c_2.a.let {
                it.n("CurrentIpRepository")
                it.l(error, "Failed to prepare current IP request")
            }
            return CurrentIpError(
                request = request,
                networkInfo = network,
                networkType = NetworkType.UNKNOWN,
                reason = if (error is ApiRequestException) {
                    CurrentIpError.Reason.MissingCellularNetwork
                } else {
                    CurrentIpError.Reason.MissingNetwork
                },
                throwable = error,
                lastSuccessfulState = lastResult.get()
            )
        }
        val networkType = requestNetworkMapper.map(currentIpClient.network)
        return try {
            // Read before the lookup, so the store below succeeds only when no other check has
            // replaced lastResult in the meantime.
            val expected = lastResult.get()
            DefaultSettingsTransform.getLogger().info("Getting current ip...")
            // The local currentIpClient shadows the constructor field, so the field is reached
            // through this@CurrentIpRepository. coroutineScope makes the call wait for any
            // children the lookup starts and rethrows their failures into the catch below.
            val ip = coroutineScope { IpLookupCoroutine(this@CurrentIpRepository.currentIpClient, currentIpClient.httpClient.client).lookup(this) }
            // A lookup that completes but is marked failed becomes an error with reason Available,
            // using the lookup's own failure as the throwable.
            if (ip.isFailed) {
                c_2.a.let {
                    it.n("CurrentIpRepository")
                    it.j("Unknown IP: %s", ip)
                }
                CurrentIpError(
                    request = request,
                    networkInfo = network,
                    networkType = networkType,
                    reason = CurrentIpError.Reason.Available,
                    throwable = ip.failure,
                    lastSuccessfulState = lastResult.get()
                )
            } else {
                val result = CurrentIp(
                    request = request,
                    networkInfo = network,
                    networkType = networkType,
                    address = ip
                )
                // compareAndSet compares by reference. The loop retries only while lastResult
                // still holds expected, so if another check stored a newer value during this
                // lookup, that value is kept and this result is not written.
                do {
                    if (lastResult.compareAndSet(expected, result)) {
                        break
                    }
                } while (lastResult.get() === expected)
                // Returned whether or not it was stored.
                result
            }
        } catch (ex: Exception) {
            ex.handleError()
            c_2.a.let {
                it.n("CurrentIpRepository")
                it.l(ex, "Failed to check current IP")
            }
            CurrentIpError(
                request = request,
                networkInfo = network,
                networkType = networkType,
                reason = CurrentIpError.Reason.Available,
                throwable = ex,
                lastSuccessfulState = lastResult.get()
            )
        }
    }

    companion object {
        @JvmField
        val retryDelays = longArrayOf(1000L, 4000L, 8000L, 15000L)
    }
}
