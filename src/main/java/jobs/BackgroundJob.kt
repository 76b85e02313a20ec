package jobs

import app.account.User
import app.analytics.EventBase
import app.login2.ConnectionSelected2
import app.login2.EmailTakenCheck
import app.login2.LinkIdle
import app.login2.LoginApi
import app.login2.LoginSuccess
import app.login2.LoginWithoutConnection
import app.login2.ProceedToMain
import app.login2.ServerError
import app.session2.ConnectionInfo
import app.setup.SetupViewModel
import app.task.NetworkSyncTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Launched effects of the login flow that capture four values ([first] the flow, [second] its
 * state, [third] hands an event to it, [fourth] sets its state), picked by [kind]: 21 finishes a
 * login with the connection it picked, 22 one without a connection.
 */
class BackgroundJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = first as SetupViewModel
        @Suppress("UNCHECKED_CAST")
        val onAction = third as (Any?) -> Unit
        @Suppress("UNCHECKED_CAST")
        val setState = fourth as (Any?) -> Unit
        when (kind) {
            21 -> {
                val selected = second as ConnectionSelected2
                val account = selected.connection
                val connection = ConnectionInfo(account.userId, account.id, account.name, account.description)
                finishLogin(flow, selected.loginMethod, selected.user, selected.token, connection, onAction, setState)
            }
            22 -> {
                val finishing = second as LoginWithoutConnection
                finishLogin(flow, finishing.loginMethod, finishing.user, finishing.token, null, onAction, setState)
            }
            else -> throw IllegalStateException("No login job of kind $kind")
        }
    }

    /**
     * Stores the login and tells the flow it worked, and whether setup comes next (only with a
     * connection whose VPN is not set up yet). A failure goes back to the form with its message.
     */
    private suspend fun finishLogin(
        flow: SetupViewModel,
        method: EventBase,
        user: User?,
        token: String,
        connection: ConnectionInfo?,
        onAction: (Any?) -> Unit,
        setState: (Any?) -> Unit,
    ) {
        val api = flow.dependency as LoginApi
        try {
            val profile = profileOf(requireNotNull(user) { "user must not be null" }, connection)
            val proceed = if (connection != null) {
                EmailTakenCheck(api.loginRepo, api.vpnSetupStorage, token, profile, connection).run()
            } else {
                NetworkSyncTask(api, token, profile, 4).invoke() as ProceedToMain
            }
            onAction(LoginSuccess(proceed.startOnboarding))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("LoginInteractor").e(e, "Failed to finish login with %s", method)
            setState(LinkIdle)
            onAction(ServerError(e.message))
        }
    }

    /**
     * The signed-in user as the stored profile keeps it; the login answer names the user by e-mail,
     * full name and Telegram handle, and the user id comes with the connection.
     */
    private fun profileOf(user: User, connection: ConnectionInfo?): app.user.User =
        app.user.User(connection?.userId.orEmpty(), user.email, user.fullName, null, null)
}
