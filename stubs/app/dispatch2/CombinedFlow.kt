// Stands in for the flow that kotlinx.coroutines.flow.combine(flow1, ..., flow5, transform) builds, under another name.
package app.dispatch2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedFlow(
    private val flows: Array<out Flow<*>>,
    private val transform: kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
) : FlowProducer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
            .collect(collector)
}
