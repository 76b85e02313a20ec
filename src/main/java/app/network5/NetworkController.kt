package app.network5

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.network.NetworkState
import app.network.NetworkType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Follows the device's cellular and Wi-Fi/LAN networks. Every callback from ConnectivityManager
 * triggers a fresh scan, so the published networks always come from one consistent reading.
 */
class NetworkController(context: Context) {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val cellular = MutableStateFlow<Network?>(null)
    private val wifiOrLan = MutableStateFlow<Network?>(null)

    /** The cellular network, or null while there is none. */
    val firstNetwork: StateFlow<Network?> = cellular

    /** The Wi-Fi or LAN network, or null while there is none. */
    val secondNetwork: StateFlow<Network?> = wifiOrLan

    /** The network the device's traffic is served over: the cellular one, null while there is none. */
    val networkState: StateFlow<Network?> = cellular

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = refresh()

        override fun onLost(network: Network) = refresh()

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = refresh()
    }

    init {
        // Any network with internet capability, whatever its transport; the scan sorts them.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
        refresh()
    }

    private fun refresh() {
        cellular.value = pick(connectivityManager, CELLULAR_TRANSPORTS)
        wifiOrLan.value = pick(connectivityManager, WIFI_OR_LAN_TRANSPORTS)
    }

    private fun isValidated(network: Network): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /** Scans all networks again and publishes the cellular and Wi-Fi/LAN networks found. */
    suspend fun checkNetworkState() {
        withContext(Dispatchers.IO) {
            cellular.value = changeTransports(this@NetworkController, connectivityManager)
            wifiOrLan.value = findWifiOrLanNetwork(this@NetworkController, connectivityManager)
        }
    }

    /**
     * Waits up to timeoutMillis for a network of the given type and returns it, or null when none
     * appeared in time; zero or less returns the current one without waiting. ANY takes the
     * cellular network first.
     */
    suspend fun awaitNetwork(type: NetworkType?, timeoutMillis: Long): Network? {
        val flow = when (type) {
            NetworkType.CELLULAR -> cellular
            NetworkType.WIFI_OR_LAN -> wifiOrLan
            else -> combine(cellular, wifiOrLan) { cell, wifi -> cell ?: wifi }
        }
        if (timeoutMillis <= 0) {
            // No waiting: whatever network there is right now.
            return flow.first()
        }
        return withTimeoutOrNull(timeoutMillis) { flow.first { it != null } }
    }

    suspend fun awaitCellularNetwork(timeoutMillis: Long): Network? =
        awaitNetwork(NetworkType.CELLULAR, timeoutMillis)

    suspend fun awaitWifiNetwork(timeoutMillis: Long): Network? =
        awaitNetwork(NetworkType.WIFI_OR_LAN, timeoutMillis)

    /** True when the system has validated internet access over this network. */
    suspend fun isNetworkValid(network: Network?): Boolean {
        if (network == null) {
            return false
        }
        return withContext(Dispatchers.IO) { isValidated(network) }
    }

    /**
     * Describes one network: its transport code, its label (tag, or the type's label when tag is
     * null), its type and whether it is validated. A null network gives an empty state.
     */
    suspend fun classifyNetwork(network: Network?, type: NetworkType?, tag: String?): NetworkState {
        if (network == null || type == null) {
            return NetworkState(null, 1)
        }
        return NetworkState(network, transportCode(type), tag ?: type.label, type, isNetworkValid(network))
    }

    companion object {
        private val CELLULAR_TRANSPORTS = intArrayOf(NetworkCapabilities.TRANSPORT_CELLULAR)
        private val WIFI_OR_LAN_TRANSPORTS =
            intArrayOf(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_ETHERNET)

        private fun transportCode(type: NetworkType): Int =
            when (type) {
                NetworkType.CELLULAR -> NetworkCapabilities.TRANSPORT_CELLULAR
                NetworkType.WIFI_OR_LAN -> NetworkCapabilities.TRANSPORT_WIFI
                NetworkType.ANY -> -1
            }

        /**
         * The first network with internet capability over one of the transports, preferring a
         * validated one; null when there is none.
         */
        @Suppress("DEPRECATION")
        private fun pick(connectivityManager: ConnectivityManager, transports: IntArray): Network? {
            val candidates = ArrayList<Network>()
            val validated = ArrayList<Network>()
            for (network in connectivityManager.allNetworks) {
                val capabilities = connectivityManager.getNetworkCapabilities(network) ?: continue
                if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    continue
                }
                if (transports.none { capabilities.hasTransport(it) }) {
                    continue
                }
                candidates.add(network)
                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    validated.add(network)
                }
            }
            return validated.firstOrNull() ?: candidates.firstOrNull()
        }

        /** Finds the cellular network among all networks, preferring a validated one. */
        @JvmStatic
        suspend fun changeTransports(controller: NetworkController, connectivityManager: ConnectivityManager?): Network? =
            withContext(Dispatchers.IO) {
                pick(connectivityManager ?: controller.connectivityManager, CELLULAR_TRANSPORTS)
            }

        /** Finds the Wi-Fi or Ethernet network among all networks, preferring a validated one. */
        @JvmStatic
        suspend fun findWifiOrLanNetwork(controller: NetworkController, connectivityManager: ConnectivityManager?): Network? =
            withContext(Dispatchers.IO) {
                pick(connectivityManager ?: controller.connectivityManager, WIFI_OR_LAN_TRANSPORTS)
            }
    }
}
