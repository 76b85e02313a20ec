package app.background4

import android.content.Context
import about.AboutNavigationHandler
import app.navigation.Navigator
import app.service.ServiceIntents
import app.ui3.startServiceCompat
import com.valtalio.android.service.update.UpdateReceiver
import app.ui4.ScreenViewModel
import functions.SuspendFunction2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.screens.EffectChannel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Coroutine bodies launched from screens and receivers, picked by kind: 6 hands the screens the app view
 * model asks for (login, the deprecation screen) to the navigator, 17 follows up an app update for the update receiver.
 */
class BackgroundWorkCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?,
) : ik.e_2, SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun s(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = s(scope, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            6 -> {
                val viewModel = first as ScreenViewModel
                val navigator = second as Navigator
                // Requests sent before the effect started wait in the channel, so none is lost.
                (viewModel.requestCache.value as EffectChannel).channel.receiveAsFlow().collect(AboutNavigationHandler(navigator, 1))
            }
            17 -> {
                val receiver = first as UpdateReceiver
                val context = second as Context
                // The new build is running: the update attempt that installed it is closed first,
                // then the proxy starts again while the stored account is active.
                receiver.telemetry.onAppReplaced()
                val accountData = receiver.updater.getAccountData()
                if (accountData != null && accountData.isActive) {
                    startServiceCompat(context, ServiceIntents.buildIntent(context))
                }
            }
            else -> throw IllegalStateException("No coroutine of kind $kind")
        }
    }
}
