package device

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import app.config.NetworkType
import app.config.PreferencesStore

/**
 * Tells which kind of connection a network is: Wi-Fi, LAN, or the cellular generation it runs on.
 */
class DeviceIdentifiers(
    private val application: Application,
    private val preferencesStore: PreferencesStore,
) {
    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** UNKNOWN for no network, one the system no longer knows, or a generation without a value. */
    fun map(network: Network?): NetworkType {
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            ?: return NetworkType.UNKNOWN
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.LAN
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> cellularType()
            else -> NetworkType.UNKNOWN
        }
    }

    private fun cellularType(): NetworkType {
        val telephonyManager = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Reading the data network type needs the phone-state permission; without it the
        // generation is unknown.
        val dataNetworkType = try {
            telephonyManager.dataNetworkType
        } catch (e: SecurityException) {
            TelephonyManager.NETWORK_TYPE_UNKNOWN
        }
        return when (dataNetworkType) {
            TelephonyManager.NETWORK_TYPE_NR -> NetworkType.FIVE_G
            TelephonyManager.NETWORK_TYPE_LTE,
            TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkType.FOUR_G
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkType.THREE_G
            else -> NetworkType.UNKNOWN
        }
    }
}
