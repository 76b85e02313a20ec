package app.connection

import app.analytics.SelectConnectionAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.analytics.ConnectionListScreen as ConnectionListScreenEvent

/**
 * Picking a connection in the list (kind 0): the pick is reported for the list screen, then the
 * presenter sends the navigation to that connection's details, from the screen's scope.
 */
class SelectConnectionCallback(
    private val scope: CoroutineScope,
    private val presenter: ConnectionListScreen,
    private val kind: Int,
) : ik.c_2 {
    override fun i(p1: Any?): Any? {
        val connection = p1 as ConnectionItemSpec
        scope.launch {
            presenter.analytics.track(SelectConnectionAction(ConnectionListScreenEvent.CONNECTION_LIST), null)
            presenter.emit(NavigateToConnectionDetails(connection))
        }
        return Unit
    }
}
