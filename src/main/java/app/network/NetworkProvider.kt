package app.network

import android.content.Context
import android.net.LinkProperties
import android.net.Network
import app.network5.NetworkController

/**
 * The app's single view of the device's networks: the controller that follows the cellular and
 * Wi-Fi/LAN networks, and quick answers about the active one.
 */
class NetworkProvider(context: Context) {
    @JvmField
    val monitor: NetworkController = NetworkController(context)

    /** The system's default network, or null when there is none. */
    fun getActiveNetwork(): Network? = monitor.connectivityManager.activeNetwork

    fun getNetworkLinkProperties(network: Network?): LinkProperties? =
        network?.let { monitor.connectivityManager.getLinkProperties(it) }

    /**
     * The network a request of the given type should use right now, without waiting. ANY takes
     * the cellular network, then the Wi-Fi/LAN network, then the system's default network.
     */
    fun obtain(type: NetworkType): Network? =
        when (type) {
            NetworkType.CELLULAR -> monitor.firstNetwork.value
            NetworkType.WIFI_OR_LAN -> monitor.secondNetwork.value
            NetworkType.ANY -> monitor.firstNetwork.value ?: monitor.secondNetwork.value ?: getActiveNetwork()
        }

    companion object {
        @JvmField
        val ANY: NetworkType = NetworkType.ANY
    }
}
