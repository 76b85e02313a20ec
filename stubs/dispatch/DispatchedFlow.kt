// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl, the flow that flowOn builds, under another name.
package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class DispatchedFlow(upstream: Flow<*>, context: CoroutineContext) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow = (upstream as Flow<Any?>).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
