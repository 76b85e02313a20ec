package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream] as [kind] selects; kind 7 turns a connectivity state
 * into whether the network is online.
 */
class WrappedFlow(private val kind: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 7) { "No wrapped flow of kind $kind" }
        upstream.collect { collector.emit((it as connectivity.NetworkState).online) }
    }
}
