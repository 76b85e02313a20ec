package net.belvitro

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.analytics.AnalyticsTracker
import app.analytics.NetworkStateEvent
import util.handleError as nonFatalOrThrow
import timber.log.Timber as Logger
import app.network.NetworkProvider
import app.network4.Socks5ServerProvider
import trafficsplit.TrafficSplitRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class NetworkStateCollector internal constructor(
  application: Application,
  private val networkProvider: NetworkProvider,
  private val socks5ServerProvider: Socks5ServerProvider,
  private val trafficSplitRepository: TrafficSplitRepository,
  private val analytics: AnalyticsTracker,
) {
  private val connectivityManager =
    application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  /**
   * Returns null when gathering any part of the snapshot fails, so callers must treat null as "no
   * event".
   */
  @SuppressLint("MissingPermission")
  @Suppress("DEPRECATION")
  suspend fun snapshot(selected: Selection?): NetworkStateEvent? =
    try {
      // All provider and repository reads run on the IO dispatcher, and the first emission of the
      // excluded-app count is awaited there.
      withContext(Dispatchers.IO) {
        val activeNetwork = networkProvider.getActiveNetwork()
        val baseState = networkProvider.getNetworkState(activeNetwork)
        val connected =
          when {
            // Connected stays null when the state can't be judged: with no selected interface it
            // is true only if an active network exists, otherwise null rather than false.
            selected?.interfaceName == null -> if (activeNetwork != null) true else null

            // With a selected interface, connected is true only when the active network's link
            // interface name equals it; missing link properties give false.
            activeNetwork != null ->
              networkProvider.getNetworkLinkProperties(activeNetwork)?.interfaceName ==
                selected.interfaceName

            else -> null
          }
        NetworkStateEvent(
          transport = baseState.transport,
          metered = baseState.metered,
          isDefault = baseState.isDefault,
          interfaceState =
            baseState.interfaceState?.copy(
              deviceState = baseState.interfaceState?.deviceState?.copy(connected = connected)
            ),
          awgState = baseState.awgState,
          t1State = baseState.t1State,
          t2State = baseState.t2State,
          proxiedApps = socks5ServerProvider.appCount(),
          excludedApps = trafficSplitRepository.excludedAppCount.first(),
          networkInfo4 =
            getNetworkInfo4(
              activeNetwork = activeNetwork,
              deviceIsWifi = false,
              cellularState = null,
            ),
          networkDeviceName = networkProvider.networkDeviceName,
        )
      }
    } catch (e: Exception) {
      // Exceptions that are not judged non-fatal are rethrown; only the rest are logged and turned
      // into a null snapshot.
      e.nonFatalOrThrow()
      Logger.tag("NetworkState")
      Logger.e(e, "Network snapshot failed")
      null
    }
}
