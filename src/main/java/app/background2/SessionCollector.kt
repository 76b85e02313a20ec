package app.background2

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the values of one source on to [manager]: kind 0 the app's lifecycle state, which starts
 * or times out the UI session; other kinds whether the proxy runs, which starts or ends the proxy
 * session.
 */
class SessionCollector(
    private val manager: SessionManager,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if ((value as Lifecycle.State).isAtLeast(Lifecycle.State.STARTED)) {
                manager.onAppForegrounded()
            } else {
                manager.onAppBackgrounded()
            }
            else -> if (value == true) manager.startProxySession() else manager.endProxySession()
        }
    }
}
