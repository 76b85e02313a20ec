package app.task

import app.analytics2.CommonEventPropertiesProvider
import api.ConnectionsApi
import com.google.android.gms.internal.measurement.h5_2
import config.ConfigurationLoader
import app.telemetry.ConfigurationRepository
import app.connection.ConnectionListScreen
import app.network5.NetworkController
import obvilia.IpHistoryRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.login2.LoginApi
import app.network.NetworkProvider as NetworkMonitor
import online.valtalio.android.core.api.model.ConfigurationResponse
import provider.ConfigurationProvider
import queries.IpFunction
import remote.ConfigurationSource
import remote.ConfigurationStore
import app.settings3.SettingsRepository2
import app.setup.NextState
import app.background4.MobileDataControl
import setup.SetupScreenModel
import app.setup.SetupStateProvider
import app.setup.SetupViewModel
import app.net.ip.IpTaskFunction

/**
 * Suspend block whose body is selected by [caseId]; [receiver] is interpreted per case.
 */
class SettingsLoaderFunction(
    private val caseId: Int,
    private val receiver: Any?,
) : suspend () -> Any? {

    constructor(caseId: Int, receiver: Any?, completion: Continuation<*>?) : this(caseId, receiver)

    /** Runs the selected body; the same as invoking the block. */
    suspend fun load(): Any? = invoke()

    override suspend fun invoke(): Any? {
        when (caseId) {
            2 -> {
                val loader = receiver as ConfigurationLoader
                // Loading runs on the IO dispatcher, and this block suspends until it finishes.
                return withContext(Dispatchers.IO, IpTaskFunction(27, loader, null))
            }
            3 -> {
                val configuration = (receiver as SetupViewModel).configuration
                return configuration.fetch()
            }
            4 -> {
                val provider = receiver as SetupStateProvider
                val rootControl = provider.secondary as MobileDataControl
                // Going on without root completes before the state advances to NextState(false).
                rootControl.continueWithoutRoot()
                provider.emit(NextState(false))
                return Unit
            }
            5 -> {
                val repository = (receiver as SetupScreenModel).configuration as ConfigurationRepository
                return repository.fetch()
            }
            6 -> {
                val controller = (receiver as NetworkMonitor).monitor as NetworkController
                controller.checkNetworkState()
                return Unit
            }
            7 -> {
                val monitor = receiver as NetworkMonitor
                NetworkMonitor.isBusy(monitor)
                return Unit
            }
            8 -> {
                val source = (receiver as ConfigurationProvider).source as ConfigurationSource
                val configuration = (source as ConfigurationStore).getConfiguration()
                // A null configuration is reported as IllegalStateException rather than returned.
                return configuration as ConfigurationResponse? ?: throw IllegalStateException("Configuration is not available")
            }
            9 -> {
                val settings = (receiver as LoginApi).settings
                return (settings as SettingsRepository2).load()
            }
            12 -> {
                val api = (receiver as ConnectionListScreen).api as ConnectionsApi
                return api.fetchConnections()
            }
            13 -> {
                val store = (receiver as IpHistoryRepository).database.ipHistoryDao()
                h5_2.V(store.database, false, true, IpFunction(1))
                return Unit
            }
            else -> {
                // Any caseId without a branch of its own lands here.
                val provider = receiver as CommonEventPropertiesProvider
                return provider.createEventContext().common
            }
        }
    }
}
