// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest, the flow that mapLatest builds, under another name.
package channels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest

class LatestFlow(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?) : Flow<Any?> {
    private val flow = upstream.mapLatest(transform)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
