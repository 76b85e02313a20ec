package af

import eh.ActiveState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A filtering step over [upstream], picked by [kind]: 3 lets through only the ended outcomes of
 * the VPN setup's chains, a value or an error, and drops the loading state their tasks do not
 * take.
 */
class r(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 3) { "No filtering step of kind $kind" }
        upstream.collect { if (it !is ActiveState) collector.emit(it) }
    }
}
