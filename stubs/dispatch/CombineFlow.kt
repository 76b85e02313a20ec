// Stands in for the flow kotlinx.coroutines' scan { } builds (a running fold from an initial value), under another name.
package dispatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.scan

class CombineFlow(initial: Any?, upstream: Flow<*>, operation: suspend (Any?, Any?) -> Any?) : Flow<Any?> {
    private val flow = upstream.scan(initial, operation)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
