// Stands in for the flow that kotlinx.coroutines.flow.onCompletion builds, under another name.
package dispatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class FlowZipper(upstream: Flow<*>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow = (upstream as Flow<Any?>).onCompletion(action)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
