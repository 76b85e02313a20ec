package transforms

import eh.asOutcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of values turned into results as [kind] selects; kind 4 gives ActiveState until the
 * first value, a ValueHolder for each value and an ErrorState when the flow fails.
 */
class ResultFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 4) { "No result flow of kind $kind" }
        asOutcome(upstream).collect(collector)
    }
}
