package app.background4

import app.navigation.AppRoute
import app.navigation.Navigator
import app.ui4.ScreenViewModel
import functions.SuspendFunction2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Coroutine bodies launched from screens and receivers, picked by kind: 6 hands the routes the app view
 * model asks for to the navigator.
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
                for (route in viewModel.requestCache.value as ReceiveChannel<Any?>) {
                    navigator.navigateTo(route as AppRoute)
                }
            }
            else -> throw IllegalStateException("No coroutine of kind $kind")
        }
    }
}
