/*
 * Builds a NetworkStateEvent for a given Selection, or returns null when gathering it throws an
 * Exception. The ConnectivityManager is looked up once per collector. snapshot runs a SuspendTask
 * holding this collector and the selection on the IO dispatcher.
 */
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
import app.flow.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkStateCollector internal constructor(
  application: Application,
  private val networkProvider: NetworkProvider,
  private val socks5ServerProvider: Socks5ServerProvider,
  private val trafficSplitRepository: TrafficSplitRepository,
  private val analytics: AnalyticsTracker,
) {
  @JvmField
  val connectivityManager =
    application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  @SuppressLint("MissingPermission")
  @Suppress("DEPRECATION")
  suspend fun snapshot(selected: Selection?): NetworkStateEvent? =
    try {
      // The snapshot is gathered on the IO dispatcher: every network with its capabilities, the
      // selected egress and the Wi-Fi or LAN network of the selection.
      withContext(Dispatchers.IO, SuspendTask(29, this, selected, null) as suspend CoroutineScope.() -> NetworkStateEvent?)
    } catch (e: Exception) {
      // This runs before logging, so if nonFatalOrThrow rethrows, nothing is logged and the caller
      // gets the exception rather than null.
      e.nonFatalOrThrow()
      // In Timber the tag applies only to the next log call, so it must stay directly before
      // Logger.e.
      Logger.tag("NetworkState")
      Logger.e(e, "Network snapshot failed")
      null
    }
}
