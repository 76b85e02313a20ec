package app.operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the values of [flow] for which [block] answers true ([kind] 2). */
class FlowStage(
    private val flow: Flow<*>,
    private val block: suspend (Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 2) { "No flow stage of kind $kind" }
        flow.collect { value ->
            if (block(value) == true) {
                collector.emit(value)
            }
        }
    }
}
