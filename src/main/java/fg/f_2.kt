package fg

import eh.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapping step over [upstream], picked by [kind]: 0 turns each loading outcome of the VPN
 * setup's chains into the snapshot their tasks read (an Outcome is its own snapshot).
 */
class f_2(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 0) { "No mapping step of kind $kind" }
        upstream.collect { collector.emit((it as Outcome).result()) }
    }
}
