// Stands in for kotlinx.coroutines.flow.Flow, as an operator chain returns it, under another name.
package app.dispatch2

import kotlinx.coroutines.flow.Flow

class FlowStage(private val flow: Flow<*>) : FlowProducer<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
}
