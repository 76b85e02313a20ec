package app.task

import app.analytics2.CommonEventPropertiesProvider
import androidx.room.util.performSuspending
import app.iproxy.client.IproxyApi
import app.account.ConnectionDataSync
import app.component.ComponentHolder
import app.session2.AccountManager
import app.session2.LogoutCoroutine
import app.telemetry.ConfigurationRepository
import app.connection.ConnectionListScreen
import app.network5.NetworkController
import obvilia.IpHistoryRepository
import kotlin.coroutines.Continuation
import app.login2.LoginApi
import app.network.NetworkProvider as NetworkMonitor
import app.setup.NextState
import app.background4.MobileDataControl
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
            4 -> {
                val provider = receiver as SetupStateProvider
                val rootControl = provider.secondary as MobileDataControl
                // Going on without root completes before the state advances to NextState(false).
                rootControl.continueWithoutRoot()
                provider.emit(NextState(false))
                return Unit
            }
            5 -> {
                val repository = (receiver as SetupViewModel).dependency as ConfigurationRepository
                return repository.fetchAndCacheConfiguration()
            }
            6 -> {
                // The account's refresh: the store's third part reads the connection's data again.
                val controller = (receiver as ComponentHolder).tertiary as ConnectionDataSync
                controller.refresh()
                return Unit
            }
            7 -> {
                // Logs this phone out on the server, then clears the account data on the device.
                val store = receiver as ComponentHolder
                val accountManager = store.primary as AccountManager
                val connectionId = accountManager.currentConnectionRepoA.currentConnectionId()
                if (connectionId != null) {
                    (store.secondary as IproxyApi).logoutPhone(connectionId)
                }
                LogoutCoroutine(accountManager, 0).invoke()
                return Unit
            }
            9 -> {
                return (receiver as LoginApi).appSettingsRepo.getLastEmail()
            }
            12 -> {
                val api = (receiver as ConnectionListScreen).dependency as IproxyApi
                return api.getMyPhones()
            }
            13 -> {
                val store = (receiver as IpHistoryRepository).database.ipHistoryDao()
                performSuspending(store.db, false, true, IpTaskFunction(1) as (androidx.sqlite.SQLiteConnection) -> Unit)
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
