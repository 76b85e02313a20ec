package launch

import app.collectors.FlowDispatcher
import app.dispatch2.CoroutineRouter
import app.navigation.AppRoute
import app.navigation.Navigator
import com.valtalio.android.screen.MainActivity
import functions.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

/**
 * The main content's launched effects, picked by kind: 7 hands the activity's deep-link routes to the
 * navigator, 8 reports each route that comes to the top of the back stack, and any other kind puts the
 * root route back whenever the back stack runs empty.
 */
class EffectBlock(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            7 -> {
                val activity = first as MainActivity
                val navigator = second as Navigator
                // Routes sent before the effect started wait in the channel, so a link that
                // started the activity is not lost.
                for (route in activity.loginEvents) {
                    navigator.navigateTo(route as AppRoute)
                }
            }
            8 -> {
                val backStack = first as z5.g_2<Any?>
                d1.Effects.snapshotFlow { backStack.lastOrNull() }
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collect(CoroutineRouter(12, second))
            }
            else -> {
                val backStack = first as z5.g_2<Any?>
                d1.Effects.snapshotFlow { backStack.isEmpty() }
                    .filter { it }
                    .collect(FlowDispatcher(backStack, second, 18))
            }
        }
    }
}
