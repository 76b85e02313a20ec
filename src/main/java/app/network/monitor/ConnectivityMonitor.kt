package app.network.monitor

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import l7.w_2

/**
 * Built on the deprecated CONNECTIVITY_ACTION broadcast, so the deprecation warning is suppressed
 * for the whole class.
 */
@Suppress("DEPRECATION")
class ConnectivityMonitor(
    context: Context,
    listener: v7.a_2,
) : NetworkStateMonitor(context = context, listener = listener) {
    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun createIntentFilter(): IntentFilter {
        return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    override fun getNetworkState(): Any {
        return readNetworkState(connectivityManager = connectivityManager)
    }

    override fun onConnectivityChanged(intent: Intent) {
        // Any other broadcast action reaching this receiver is ignored, so only connectivity
        // changes trigger a fresh read and notify.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // only looks up the logger; nothing is written to it here
            w_2.c()
            notifyNetworkState(networkState = readNetworkState(connectivityManager = connectivityManager))
        }
    }
}
