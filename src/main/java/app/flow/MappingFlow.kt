package app.flow

import app.changeip.FlowMapper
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
        // Kinds 13 and 14 are the change-IP diagnostics inputs: the cellular network as a resolved
        // presence flag, and the root setting as granted only when it is true.
        if (kind == 13 || kind == 14) return flow.collect(FlowMapper(collector, kind - 13))
        // Kinds 27 to 29 are the transport's: the successful IP results of the IP state, the
        // device fingerprint status as present or absent, and the change-IP flag of the change-IP
        // state.
        when (kind) {
            // Kind 3 drops nulls: the parsed server events of the startup's channel (a message
            // that does not parse gives null) and the IP records of the transport's reporter.
            3 -> return flow.collect(MappingFlowCollector(collector, 5))
            27 -> return flow.collect(FlowMapper(collector, 25))
            28 -> return flow.collect(FlowMapper(collector, 27))
            29 -> return flow.collect(FlowMapper(collector, 29))
        }
        // The settings flow of kind 9 emits a Boolean, which is mapped to its enabled status.
        val mapping = if (kind == 9) 15 else kind
        flow.collect(MappingFlowCollector(collector, mapping))
    }
}
