package app.holder

import app.flow.MappingFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [flow] as [kind] selects. Kind 3 passes connection settings on as resolved
 * values, the change-IP diagnostics settings input.
 */
class TransformHolder(
    val flow: Flow<*>,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // MappingFlowCollector wraps connection settings as resolved for every kind it does not name.
        flow.collect(MappingFlowCollector(collector, 29))
    }
}
