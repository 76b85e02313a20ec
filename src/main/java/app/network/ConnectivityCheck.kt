/*
 * Resolves a network through the source helper: kind 0 changes transports, any other kind looks
 * for a Wi-Fi or LAN network.
 */
package app.network

import app.network5.NetworkController as NetworkHelper

internal class ConnectivityCheck(
    private val source: NetworkHelper,
    private val kind: Int,
) {
    suspend fun invoke(): Any? {
        val cm = source.connectivityManager
        return when (kind) {
            0 -> NetworkHelper.changeTransports(source, cm)
            else -> NetworkHelper.findWifiOrLanNetwork(source, cm)
        }
    }
}
