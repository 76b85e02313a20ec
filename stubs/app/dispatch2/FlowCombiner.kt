// Stands in for the flow that kotlinx.coroutines.flow.combine(flow, flow2, transform) builds, under another name.
package app.dispatch2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class FlowCombiner(
    private val flow: Flow<*>,
    private val flow2: Flow<*>,
    private val transform: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
) : FlowProducer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        combine(flow, flow2, transform as suspend (Any?, Any?) -> Any?).collect(collector)
}
