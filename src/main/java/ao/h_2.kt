package ao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow step over [upstream], picked by [kind]: 2 runs [action] on each value of the VPN setup's
 * connect chain and passes the value on unchanged.
 */
class h_2(
    private val upstream: Flow<*>,
    private val action: suspend (Any?) -> Unit,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 2) { "No flow step of kind $kind" }
        upstream.collect {
            action(it)
            collector.emit(it)
        }
    }
}
