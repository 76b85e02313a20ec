package app.flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that runs [block] as [kind] selects; kind 2 runs it on each value of [upstream] before
 * passing the value on.
 */
class LambdaFlow(
    private val upstream: Flow<*>,
    private val block: suspend (Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 2) { "No lambda flow of kind $kind" }
        upstream.collect {
            block(it)
            collector.emit(it)
        }
    }
}
