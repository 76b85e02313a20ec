// Stands in for kotlinx.coroutines.flow.internal.SafeFlow, the flow that flow { } builds, under another name.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow(private val block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow(block).collect(collector)
}
