// Stands in for kotlinx.coroutines.flow's launchIn under an invented name: the flow is collected into the collector in a
// coroutine of its own, which ends when the flow ends or the collector throws.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

object Flows {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectIn(flow: Flow<*>, collector: FlowCollector<*>): Job =
        scope.launch { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}
