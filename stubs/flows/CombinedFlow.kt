// Stands in for the flow that kotlinx.coroutines.flow.onEach builds, under another name: each value goes to the action first.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class CombinedFlow(private val upstream: Flow<*>, private val action: suspend (Any?) -> Unit) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = (upstream as Flow<Any?>).onEach(action).collect(collector)
}
