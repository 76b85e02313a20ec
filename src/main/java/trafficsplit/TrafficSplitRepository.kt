package trafficsplit

import android.provider.Settings
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import app.analytics.AnalyticsTracker
import app.background4.MobileDataControl
import app.config.AppStateHolder
import app.connection.ConnectionRepository
import app.network.NetworkProvider
import app.notifications.PermissionUpdateLambda
import app.settings3.SettingsRepository2
import de.blinkt.openvpn.OpenVpnService
import ho.Availability
import ho.ConfigOptions
import ho.MissingNetwork
import ho.NetworkState
import ho.TrafficSplitState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import platform.Picker
import proc.ProcessChecker
import signals.SignalBus

/**
 * Whether traffic is split: the proxy keeps to the mobile network while the rest of the device uses
 * Wi-Fi. The setting is the Wi-Fi split flag of the app's settings; off until it is turned on.
 */
class TrafficSplitRepository(
    private val settingsRepository: SettingsRepository2,
    private val connectionRepository: ConnectionRepository,
    @JvmField val checker: ProcessChecker,
    private val rootProvider: MobileDataControl,
    private val networkProvider: NetworkProvider,
    private val appStateHolder: AppStateHolder,
    private val signalBus: SignalBus,
    @JvmField val analytics: AnalyticsTracker,
) {
    /** The split flag now and on every change. */
    fun flow(): Flow<Boolean> =
        settingsRepository.dataStore.data
            .map { preferences: Preferences -> preferences[SettingsRepository2.wifiSplitEnabledKey] ?: false }
            .distinctUntilChanged()

    suspend fun isEnabled(): Boolean = flow().first()

    /** True while a switch of the flag is being written. */
    private val updating = MutableStateFlow(false)

    /**
     * What the traffic split screens show, on every change: the device's setup, its networks,
     * whether the connection's plan includes the split, the flag, and whether a switch is being
     * written.
     */
    fun state(): Flow<TrafficSplitState> =
        combine(deviceSetup(), networks(), availability(), flow(), updating) { networkState, configOptions, availability, enabled, isUpdating ->
            TrafficSplitState(networkState, configOptions, availability, enabled, isUpdating)
        }

    /** Turns the split on or off; [state] shows it as updating until the flag is written. */
    suspend fun setEnabled(enabled: Boolean) {
        updating.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            settingsRepository.dataStore.updateData(PermissionUpdateLambda(enabled, null, 2) as suspend (Preferences) -> Preferences)
        } finally {
            updating.value = false
        }
    }

    /**
     * Developer options, mobile data always on, root and the OpenVPN app (version 178 or later),
     * read again each time the app comes to the foreground, since they are changed outside it.
     */
    private fun deviceSetup(): Flow<NetworkState> =
        appStateHolder.store
            .filter { (it as Lifecycle.State).isAtLeast(Lifecycle.State.RESUMED) }
            .map {
                val application = checker.application
                NetworkState(
                    // Missing settings read as off.
                    Settings.Secure.getInt(application.contentResolver, "development_settings_enabled", 0) == 1,
                    Picker.readGlobalNumber(application, "mobile_data_always_on")?.toInt() == 1,
                    rootProvider.isRootAvailable(),
                    OpenVpnService.getVersionCode(application) >= 178,
                )
            }
            // The root check may run a shell command.
            .flowOn(Dispatchers.IO)
            .distinctUntilChanged()

    /** Both a cellular and a Wi-Fi or LAN network, or the one that is missing. */
    private fun networks(): Flow<ConfigOptions> =
        combine(networkProvider.monitor.firstNetwork, networkProvider.monitor.secondNetwork) { cellular, wifiOrLan ->
            val missing = when {
                cellular == null && wifiOrLan == null -> MissingNetwork.BOTH
                cellular == null -> MissingNetwork.CELLULAR
                wifiOrLan == null -> MissingNetwork.WIFI_OR_LAN
                else -> null
            }
            ConfigOptions(missing == null, missing)
        }.distinctUntilChanged()

    /** Whether the plan of the connection in use includes the split; no connection settings means it does not. */
    private fun availability(): Flow<Availability> =
        connectionRepository.observeConnectionSettings()
            .map { settings -> if (settings?.features?.wifiSplitEnabled == true) Availability.FeatureAvailable else Availability.FeatureUnavailable }
            .distinctUntilChanged()
}
