package effects

import app.connection.ConnectionListScreen
import app.connection.RefreshController
import app.iproxy.client.IproxyApi
import eh.ErrorState
import eh.Outcome
import eh.ValueHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Effects a presenter starts while the screen shows it; kind 25 loads the connection list while
 * the list screen asks for a refresh, and puts the result, or the failure, in its state.
 */
class PresenterEffect(
    private val kind: Int,
    private val presenter: Any?,
    private val target: Any?,
    completion: Continuation<*>?,
) : ik.e_2 {

    override fun s(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Unit>
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        check(kind == 25) { "No presenter effect of kind $kind" }
        val refresh = target as RefreshController
        val api = (presenter as ConnectionListScreen).dependency as IproxyApi
        val outcome: Outcome = try {
            ValueHolder(api.getMyPhones())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(e)
        }
        refresh.state.value = outcome
    }
}
