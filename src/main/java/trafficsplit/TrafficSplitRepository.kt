package trafficsplit

import androidx.datastore.preferences.core.Preferences
import app.analytics.AnalyticsTracker
import app.background4.MobileDataControl
import app.config.AppStateHolder
import app.connection.ConnectionRepository
import app.network.NetworkProvider
import app.settings3.SettingsRepository2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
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
}
