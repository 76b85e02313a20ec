package app.account

import android.app.Application
import app.service.ServiceIntents
import app.session2.AccountManager
import app.session2.LogoutCoroutine
import app.ui3.startServiceCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the account screen does to this device's session around the login it opens: [reset] clears
 * the session left on the device, [startTransport] starts the transport service again after a
 * logout, so it takes up the logged-out account.
 */
class ConnectionStore(
    private val application: Application,
    private val accountManager: AccountManager,
    private val scope: CoroutineScope,
) {
    /** Clears the session kept on the device, in the application's scope, so the login starts from none. */
    fun reset() {
        scope.launch { LogoutCoroutine(accountManager, 0).invoke() }
    }

    fun startTransport() {
        startServiceCompat(application, ServiceIntents.buildIntent(application))
    }
}
