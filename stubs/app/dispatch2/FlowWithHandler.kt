// Stands in for the flow that kotlinx.coroutines.flow.onStart(action) builds, under another name: the action emits
// before the upstream flow is collected.
package app.dispatch2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class FlowWithHandler(
    private val flow: Flow<*>,
    private val action: kotlin.jvm.functions.Function2<*, *, *>,
) : FlowProducer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        (flow as Flow<Any?>).onStart(action as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit).collect(collector)
}
