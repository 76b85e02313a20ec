package flows

import app.session2.AccountData
import app.session2.ConnectionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped as [kind] selects; kind 12 turns the account into its user and the id of its
 * connection (each null while there is none), kind 24 turns the current connection into its id,
 * null while none is selected.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            12 -> upstream.collect {
                val account = it as AccountData?
                // The analytics' user, as a signed-in profile names it: its id comes with the connection.
                val user = account?.let { app.user.User(it.connection?.userId.orEmpty(), it.user.email, it.user.fullName, null, null) }
                collector.emit(Pair(user, account?.connection?.id))
            }
            24 -> upstream.collect { collector.emit((it as ConnectionInfo?)?.id) }
            else -> error("No mapped flow of kind $kind")
        }
    }
}
