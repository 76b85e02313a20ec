package flows

import app.session2.ConnectionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped as [kind] selects; kind 24 turns the current connection into its id, null while
 * none is selected.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 24) { "No mapped flow of kind $kind" }
        upstream.collect { collector.emit((it as ConnectionInfo?)?.id) }
    }
}
