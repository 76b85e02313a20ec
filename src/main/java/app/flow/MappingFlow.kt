package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [flow] as [kind] selects; the mapping itself is done by [MappingFlowCollector].
 */
class MappingFlow(
    val flow: Flow<*>,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The settings flow of kind 9 emits a Boolean, which is mapped to its enabled status.
        val mapping = if (kind == 9) 15 else kind
        flow.collect(MappingFlowCollector(collector, mapping))
    }
}
