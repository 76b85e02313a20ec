package trafficsplit

import app.analytics.AnalyticsTracker
import app.background4.MobileDataControl
import app.config.AppStateHolder
import app.connection.ConnectionRepository
import app.network.NetworkProvider
import app.settings3.AppSettings
import app.settings3.SettingsRepository2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import proc.ProcessChecker
import signals.SignalBus

/**
 * Traffic split keeps the device's own traffic on Wi-Fi while the proxy serves over cellular. It
 * is on while the user's Wi-Fi split setting is on. checker and analytics serve the device-settings
 * check and the report of the split's state.
 */
class TrafficSplitRepository(
    private val settingsRepository: SettingsRepository2,
    connectionRepository: ConnectionRepository,
    @JvmField val checker: ProcessChecker,
    rootProvider: MobileDataControl,
    networkProvider: NetworkProvider,
    appStateHolder: AppStateHolder,
    signalBus: SignalBus,
    @JvmField val analytics: AnalyticsTracker,
) {
    /** The Wi-Fi split setting; emits only when it changes. */
    fun flow(): Flow<Boolean> =
        settingsRepository.observeSettings()
            .map { (it as AppSettings).isWifiSplitEnabled }
            .distinctUntilChanged()

    suspend fun isEnabled(): Boolean = flow().first()
}
