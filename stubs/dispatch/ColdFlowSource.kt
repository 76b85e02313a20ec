// Stands in for kotlinx.coroutines.flow.ChannelFlowBuilder, the flow that channelFlow { } builds, under another name.
package dispatch

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

class ColdFlowSource(block: suspend ProducerScope<Any?>.() -> Unit) : Flow<Any?> {
    private val flow = channelFlow(block)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
