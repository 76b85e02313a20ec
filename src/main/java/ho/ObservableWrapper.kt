package ho

import app.changeip.FlowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [flow] through [FlowMapper] as [kind] selects: kind 7 turns the connection settings into the
 * transport's network Triple (DNS servers, IP stack, egress options; defaults when no settings are stored).
 */
class ObservableWrapper(
    val flow: Flow<*>,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        7 -> flow.collect(FlowMapper(collector, 28))
        else -> throw IllegalStateException("No flow of kind $kind")
    }
}
