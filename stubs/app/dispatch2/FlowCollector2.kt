// Stands in for kotlinx.coroutines.flow.internal.SafeFlow, the flow that flow { } builds, under another name.
package app.dispatch2

import kotlinx.coroutines.flow.flow

class FlowCollector2(private val block: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit) : FlowProducer<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow(block).collect(collector)
}
