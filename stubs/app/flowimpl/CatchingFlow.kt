// Stands in for the flow that kotlinx.coroutines' Flow.catch(action) returns, under an invented name.
package app.flowimpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchingFlow(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable) -> Unit) :
    Flow<Any?> by upstream.catch({ action(this, it) })
